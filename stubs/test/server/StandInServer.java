/*
 * Stand-in for the server programs that _IIOPAddressStub and _TestLocationForwardActivatorStub
 * talk to. It serves an IIOPAddress object, a location-forward activator, and one object of a
 * child POA whose servant manager is a _TestLocationForwardActivatorStub on that activator.
 */
package test.server;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

import test.poa._TestLocationForwardActivatorStub;

public class StandInServer {
    public static final String IIOP_ADDRESS_KEY = "IIOPAddress";
    public static final String ACTIVATOR_KEY = "TestLocationForwardActivator";
    public static final String FORWARDED_KEY = "LocationForward";

    private final ORB orb;
    private final String host;
    private final int port;

    public StandInServer(String host, int port) throws UserException {
        this.host = host;
        this.port = port;
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", host);
        props.setProperty("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
        orb = ORB.init(new String[0], props);
        try {
            POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
            register(IIOP_ADDRESS_KEY, root.servant_to_reference(new IIOPAddressServant(orb, IIOP_ADDRESS_KEY, host, port)));

            org.omg.CORBA.Object activatorRef = root.servant_to_reference(new TestLocationForwardActivatorServant(orb, host, port));
            register(ACTIVATOR_KEY, activatorRef);
            _TestLocationForwardActivatorStub activator = new _TestLocationForwardActivatorStub();
            activator._set_delegate(((ObjectImpl) activatorRef)._get_delegate());

            Policy[] policies = {
                root.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER),
                root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
                root.create_servant_retention_policy(ServantRetentionPolicyValue.RETAIN)
            };
            POA child = root.create_POA(FORWARDED_KEY, root.the_POAManager(), policies);
            child.set_servant_manager(activator);
            register(FORWARDED_KEY, child.create_reference_with_id(FORWARDED_KEY.getBytes(StandardCharsets.US_ASCII), "IDL:URLTest/IIOPAddress:1.0"));

            root.the_POAManager().activate();
        } catch (UserException | RuntimeException e) {
            orb.destroy();
            throw e;
        }
    }

    private void register(String key, org.omg.CORBA.Object ref) throws UserException {
        ((com.sun.corba.ee.org.omg.CORBA.ORB) orb).register_initial_reference(key, ref);
    }

    public ORB orb() {
        return orb;
    }

    public String url(String key) {
        return "corbaloc::" + host + ":" + port + "/" + key;
    }

    /**
     * Arguments: host (default 127.0.0.1) and port (default 40000). Runs until deactivate is called.
     */
    public static void main(String[] args) throws UserException {
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 40000;
        StandInServer server = new StandInServer(host, port);
        for (String key : new String[] { IIOP_ADDRESS_KEY, ACTIVATOR_KEY, FORWARDED_KEY })
            System.out.println(server.url(key));
        server.orb.run();
        server.orb.destroy();
    }
}
