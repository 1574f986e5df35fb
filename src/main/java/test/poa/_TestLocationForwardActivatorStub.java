/*
 * Client stub for the TestLocationForwardActivator CORBA interface. setForwardRequest marshals the
 * object reference and sends a remote request when the target is in another process, and calls the
 * servant directly when it is colocated. incarnate and etherealize work only against a colocated
 * servant and throw MARSHAL otherwise. Each local path pairs _servant_preinvoke with
 * _servant_postinvoke in a finally block.
 */
package test.poa;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantActivatorOperations;

public class _TestLocationForwardActivatorStub extends ObjectImpl implements TestLocationForwardActivator {
    /**
     * Repository ids reported by _ids, with the most-derived interface first, followed by its
     * ServantActivator and ServantManager bases.
     */
    private static final String[] _ob_ids_ = {
        "IDL:TestLocationForwardActivator:1.0",
        "IDL:omg.org/PortableServer/ServantActivator:2.3",
        "IDL:omg.org/PortableServer/ServantManager:1.0"
    };
    /**
     * Passed to _servant_preinvoke as the operations type a colocated servant must implement.
     */
    public static final Class _ob_opsClass = TestLocationForwardActivatorOperations.class;
    
    public String[] _ids() { return _ob_ids_; }
    
    public void setForwardRequest(org.omg.CORBA.Object value) {
        while(true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("setForwardRequest", true);
                    out.write_Object(value);
                    in = _invoke(out);
                    return;
                } catch(RemarshalException ex) {
                    // The ORB asks for the request to be rebuilt and sent again, so the loop
                    // starts over and rechecks locality.
                    continue;
                } catch(ApplicationException ex) {
                    String id = ex.getId();
                    in = ex.getInputStream();
                    // No user exceptions are declared for this operation, so any that arrives is
                    // reported as UNKNOWN carrying its repository id.
                    throw new UNKNOWN("Unexpected User Exception: "+ id);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("setForwardRequest", _ob_opsClass);
                // A null result means no local servant is available right now, so the loop retries
                // from the locality check.
                if (so == null) continue;
                TestLocationForwardActivatorOperations servant = (TestLocationForwardActivatorOperations)so.servant;
                try {
                    servant.setForwardRequest(value);
                    return;
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    
    public Servant incarnate(byte[] oid, POA adapter) throws ForwardRequest {
        while(true) {
            // There is no marshaling code for these operations, so a remote target cannot be
            // served.
            if (!_is_local()) throw new MARSHAL();
            ServantObject so = _servant_preinvoke("incarnate", _ob_opsClass);
            if (so == null) continue;
            ServantActivatorOperations servant = (TestLocationForwardActivatorOperations)so.servant;
            try {
                return servant.incarnate(oid, adapter);             
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void etherealize(byte[] oid, POA adapter, Servant servant, boolean cleanup_in_progress, boolean remaining_activations) {
        while(true) {
            if (!_is_local()) throw new MARSHAL();
            ServantObject so = _servant_preinvoke("etherealize", _ob_opsClass);
            if (so == null) continue;
            ServantActivatorOperations servantop = (TestLocationForwardActivatorOperations)so.servant;
            try {
                servantop.etherealize(oid, adapter, servant, cleanup_in_progress, remaining_activations);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
}
