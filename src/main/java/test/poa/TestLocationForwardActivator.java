/*
 * Servant activator type whose operations add a forward-request object setter.
 */
package test.poa;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.PortableServer.ServantActivator;

public interface TestLocationForwardActivator extends TestLocationForwardActivatorOperations, ServantActivator, IDLEntity {
}
