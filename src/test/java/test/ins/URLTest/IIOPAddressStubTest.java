/*
 * Tests _IIOPAddressStub against a StandInServer. One test resolves the server's corbaloc URL from
 * a separate client ORB and calls each operation over IIOP. The other resolves the object through
 * the server's own ORB and calls it as a collocated object. Each test starts a fresh server on a
 * free loopback port, and both ORBs are destroyed afterwards.
 */
package test.ins.URLTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import test.server.StandInServer;

class IIOPAddressStubTest
{
  private StandInServer server;
  private ORB client;
  private int port;

  @BeforeEach
  void start () throws Exception
  {
    // Binding port 0 lets the OS pick a free port; the socket is closed before the server takes
    // that number.
    try (ServerSocket socket = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ()))
    {
      port = socket.getLocalPort ();
    }
    server = new StandInServer ("127.0.0.1", port);
    client = ORB.init (new String[0], new Properties ());
  }

  @AfterEach
  void stop ()
  {
    client.destroy ();
    server.orb ().destroy ();
  }

  /**
   * Wraps any object reference in the stub by sharing its delegate, without a narrow.
   */
  private static _IIOPAddressStub stub (org.omg.CORBA.Object ref)
  {
    _IIOPAddressStub stub = new _IIOPAddressStub ();
    stub._set_delegate (((ObjectImpl) ref)._get_delegate ());
    return stub;
  }

  @Test
  void callsTheServerOverIIOP ()
  {
    String key = StandInServer.IIOP_ADDRESS_KEY;
    _IIOPAddressStub address = stub (client.string_to_object (server.url (key)));
    assertFalse (address._is_local ());
    assertEquals (key, address.getKey ());
    assertEquals ("127.0.0.1", address.getHost ());
    // getPort returns a short, so ports above 32767 come back negative; masking with 0xFFFF
    // restores the value, for example 40000 arrives as -25536.
    assertEquals ((short) port, address.getPort ());
    assertEquals (port, address.getPort () & 0xFFFF);
    assertEquals (":127.0.0.1:" + port, address.getIIOPAddress ());
    assertEquals (server.url (key), address.getCorbalocURL ());
    // A fresh servant answers an empty string until setString is called.
    assertEquals ("", address.getString ());
    address.setString ("kept");
    assertEquals ("kept", address.getString ());
    address.destroy ();
    // After destroy the object is gone, so later calls raise OBJECT_NOT_EXIST.
    assertThrows (OBJECT_NOT_EXIST.class, address::getKey);
  }

  @Test
  void callsACollocatedServantDirectly () throws Exception
  {
    _IIOPAddressStub address = stub (server.orb ().resolve_initial_references (StandInServer.IIOP_ADDRESS_KEY));
    // A reference resolved from the server's own ORB is local, so calls reach the servant without
    // IIOP.
    assertTrue (address._is_local ());
    address.setString ("local");
    assertEquals ("local", address.getString ());
    assertEquals (StandInServer.IIOP_ADDRESS_KEY, address.getKey ());
    assertEquals (port, address.getPort () & 0xFFFF);
  }
}
