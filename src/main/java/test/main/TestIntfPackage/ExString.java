/*
 * User exception carrying one String, which is null after the no-argument constructor. The message
 * is ExStringHelper's repository ID, plus a space and a reason with the third constructor.
 */
package test.main.TestIntfPackage;

public final class ExString extends org.omg.CORBA.UserException
{
  public String value = null;

  public ExString ()
  {
    super(ExStringHelper.id());
  } // ctor

  public ExString (String _value)
  {
    super(ExStringHelper.id());
    value = _value;
  } // ctor


  public ExString (String $reason, String _value)
  {
    super(ExStringHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExString
