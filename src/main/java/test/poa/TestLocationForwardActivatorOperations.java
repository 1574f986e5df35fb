/*
 * Servant activator operations plus one setter taking an object reference.
 */
package test.poa;

import org.omg.PortableServer.ServantActivatorOperations;

public interface TestLocationForwardActivatorOperations extends ServantActivatorOperations {
    void setForwardRequest(org.omg.CORBA.Object value);
}
