/*
 * User exception with one int value, 0 by default, which ExLongHelper marshals as an IDL long. Its
 * message is the repository ID, followed by a space and the reason if one is supplied.
 */
package test.main.TestIntfPackage;

public final class ExLong extends org.omg.CORBA.UserException
{
  public int value = 0;

  public ExLong ()
  {
    super(ExLongHelper.id());
  } // ctor

  public ExLong (int _value)
  {
    super(ExLongHelper.id());
    value = _value;
  } // ctor


  public ExLong (String $reason, int _value)
  {
    super(ExLongHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExLong
