/*
 * Example client: calls the IIOPAddress object at a corbaloc URL (the first argument) through
 * _IIOPAddressStub and prints what it answers.
 */
package test.example;

public class URLTestClient
{
  public static void main (String[] args)
  {
    // With no argument the client calls the corbaloc URL on the loopback address, port 40000.
    String url = args.length > 0 ? args[0] : "corbaloc::127.0.0.1:40000/IIOPAddress";
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (new String[0], null);
    try
    {
      test.ins.URLTest._IIOPAddressStub address = new test.ins.URLTest._IIOPAddressStub ();
      // The stub takes the delegate of the resolved reference, so its calls go to that object; a
      // reference that is not an ObjectImpl fails the cast.
      address._set_delegate (((org.omg.CORBA.portable.ObjectImpl) orb.string_to_object (url))._get_delegate ());
      System.out.println ("key:          " + address.getKey ());
      System.out.println ("host:         " + address.getHost ());
      // the port travels as an unsigned short
      System.out.println ("port:         " + (address.getPort () & 0xFFFF));
      System.out.println ("IIOP address: " + address.getIIOPAddress ());
      System.out.println ("corbaloc URL: " + address.getCorbalocURL ());
      address.setString ("hello");
      System.out.println ("string:       " + address.getString ());
    }
    finally
    {
      // Runs even when a call throws, so the ORB is always destroyed.
      orb.destroy ();
    }
  }
}
