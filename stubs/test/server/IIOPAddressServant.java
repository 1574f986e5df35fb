/*
 * Stand-in for the server programs that _IIOPAddressStub and _TestLocationForwardActivatorStub
 * talk to: the IIOPAddress object, written from what the stub calls.
 */
package test.server;

public class IIOPAddressServant extends org.omg.PortableServer.Servant
  implements test.ins.URLTest.IIOPAddressOperations, org.omg.CORBA.portable.InvokeHandler
{
  private static final java.lang.String[] _ids = { "IDL:URLTest/IIOPAddress:1.0" };

  private final org.omg.CORBA.ORB orb;
  private final java.lang.String key;
  private final java.lang.String host;
  private final int port;
  private java.lang.String string = "";

  public IIOPAddressServant (org.omg.CORBA.ORB orb, java.lang.String key, java.lang.String host, int port)
  {
    this.orb = orb;
    this.key = key;
    this.host = host;
    this.port = port;
  } // ctor

  public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids;
  }

  public java.lang.String getKey ()
  {
    return key;
  }

  public short getPort ()
  {
    return (short) port;
  }

  public java.lang.String getHost ()
  {
    return host;
  }

  public java.lang.String getIIOPAddress ()
  {
    return ":" + host + ":" + port;
  }

  public java.lang.String getCorbalocURL ()
  {
    return "corbaloc:" + getIIOPAddress () + "/" + key;
  }

  public void destroy ()
  {
    try
      {
        org.omg.PortableServer.POA poa = _poa ();
        poa.deactivate_object (poa.servant_to_id (this));
      }
    catch (org.omg.CORBA.UserException e)
      {
        throw new org.omg.CORBA.INTERNAL (e.toString ());
      }
  }

  public synchronized void setString (java.lang.String $par)
  {
    string = $par;
  }

  public synchronized java.lang.String getString ()
  {
    return string;
  }

  /**
   * Shuts the ORB down from another thread, so that this request's reply is still sent.
   */
  public void deactivate ()
  {
    new Thread (() -> orb.shutdown (true)).start ();
  }

  public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = rh.createReply ();
    switch (method)
      {
      case "getKey": out.write_string (getKey ()); break;
      case "getPort": out.write_ushort (getPort ()); break;
      case "getHost": out.write_string (getHost ()); break;
      case "getIIOPAddress": out.write_string (getIIOPAddress ()); break;
      case "getCorbalocURL": out.write_string (getCorbalocURL ()); break;
      case "destroy": destroy (); break;
      case "setString": setString (in.read_string ()); break;
      case "getString": out.write_string (getString ()); break;
      case "deactivate": deactivate (); break;
      default: throw new org.omg.CORBA.BAD_OPERATION (method);
      }
    return out;
  }
}
