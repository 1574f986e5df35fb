/*
 * Stand-in for the server programs that _IIOPAddressStub and _TestLocationForwardActivatorStub
 * talk to: the location-forward activator, written from what the stub calls.
 */
package test.server;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import test.poa.TestLocationForwardActivatorOperations;

public class TestLocationForwardActivatorServant extends Servant implements TestLocationForwardActivatorOperations, InvokeHandler {
    private static final String[] _ids = {
        "IDL:TestLocationForwardActivator:1.0",
        "IDL:omg.org/PortableServer/ServantActivator:2.3",
        "IDL:omg.org/PortableServer/ServantManager:1.0"
    };

    private final org.omg.CORBA.ORB orb;
    private final String host;
    private final int port;
    private volatile org.omg.CORBA.Object forward;

    public TestLocationForwardActivatorServant(org.omg.CORBA.ORB orb, String host, int port) {
        this.orb = orb;
        this.host = host;
        this.port = port;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) { return _ids; }

    public void setForwardRequest(org.omg.CORBA.Object value) {
        forward = value;
    }

    public Servant incarnate(byte[] oid, POA adapter) throws ForwardRequest {
        if (forward != null) throw new ForwardRequest(forward);
        return new IIOPAddressServant(orb, new String(oid, java.nio.charset.StandardCharsets.US_ASCII), host, port);
    }

    public void etherealize(byte[] oid, POA adapter, Servant servant, boolean cleanup_in_progress, boolean remaining_activations) {
        // an IIOPAddress servant holds nothing to release
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        if (!method.equals("setForwardRequest")) throw new org.omg.CORBA.BAD_OPERATION(method);
        setForwardRequest(in.read_Object());
        return rh.createReply();
    }
}
