/*
 * Tests that the child-POA object, whose servant manager is the location-forward activator, is
 * either incarnated on demand or forwarded to another object, depending on the forward reference
 * the activator holds. Each test starts a new server on a free loopback port and a separate client
 * ORB, and destroys both ORBs afterwards. Object references become typed stubs by sharing their
 * delegate rather than by narrowing. A second test expects the activator's incarnate and
 * etherealize to fail with MARSHAL when called remotely.
 */
package test.poa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import test.ins.URLTest._IIOPAddressStub;
import test.server.StandInServer;

class LocationForwardTest {
    private StandInServer server;
    private ORB client;

    @BeforeEach
    void start() throws Exception {
        int port;
        // Binding port 0 makes the system pick a free loopback port, and the socket is closed at
        // the end of the block so the server can bind that same port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        server = new StandInServer("127.0.0.1", port);
        client = ORB.init(new String[0], new Properties());
    }

    @AfterEach
    void stop() {
        client.destroy();
        server.orb().destroy();
    }

    /**
     * Makes the stub share the reference's delegate, so it sends requests to that object without
     * narrowing through a helper; the stub passed in is changed and returned.
     */
    private static <T extends ObjectImpl> T on(T stub, org.omg.CORBA.Object ref) {
        stub._set_delegate(((ObjectImpl) ref)._get_delegate());
        return stub;
    }

    /** A new stub on the child-POA object, so that no earlier forward is remembered. */
    private _IIOPAddressStub forwarded() {
        return on(new _IIOPAddressStub(), client.string_to_object(server.url(StandInServer.FORWARDED_KEY)));
    }

    @Test
    void childPoaObjectIsIncarnatedOrForwarded() throws Exception {
        // No forward is set yet, so the activator incarnates a servant named by the object id;
        // destroy deactivates it so later requests reach the servant manager again.
        _IIOPAddressStub incarnated = forwarded();
        assertEquals(StandInServer.FORWARDED_KEY, incarnated.getKey());
        incarnated.destroy();

        _TestLocationForwardActivatorStub remote = on(new _TestLocationForwardActivatorStub(), client.string_to_object(server.url(StandInServer.ACTIVATOR_KEY)));
        // With a forward set, a new stub's request is forwarded to the root POA object, whose key
        // differs.
        remote.setForwardRequest(client.string_to_object(server.url(StandInServer.IIOP_ADDRESS_KEY)));
        assertEquals(StandInServer.IIOP_ADDRESS_KEY, forwarded().getKey());

        // Resolved through the server's own ORB, the activator is local, and a null forward makes
        // the next request incarnate again.
        _TestLocationForwardActivatorStub local = on(new _TestLocationForwardActivatorStub(), server.orb().resolve_initial_references(StandInServer.ACTIVATOR_KEY));
        assertTrue(local._is_local());
        local.setForwardRequest(null);
        assertEquals(StandInServer.FORWARDED_KEY, forwarded().getKey());
    }

    @Test
    void remoteIncarnateAndEtherealizeRaiseMarshal() {
        _TestLocationForwardActivatorStub remote = on(new _TestLocationForwardActivatorStub(), client.string_to_object(server.url(StandInServer.ACTIVATOR_KEY)));
        // An empty object id and null POA and servant are passed, and both calls are expected to
        // raise MARSHAL.
        assertThrows(MARSHAL.class, () -> remote.incarnate(new byte[0], null));
        assertThrows(MARSHAL.class, () -> remote.etherealize(new byte[0], null, null, false, false));
    }
}
