/*
 * User exception carrying one octet as a Java byte, 0 by default. The message is ExOctetHelper's
 * repository ID, and the third constructor appends a space and a reason.
 */
package test.main.TestIntfPackage;

public final class ExOctet extends org.omg.CORBA.UserException
{
  public byte value = 0;

  public ExOctet ()
  {
    super(ExOctetHelper.id());
  } // ctor

  public ExOctet (byte _value)
  {
    super(ExOctetHelper.id());
    value = _value;
  } // ctor


  public ExOctet (String $reason, byte _value)
  {
    super(ExOctetHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExOctet
