/*
 * User exception carrying one short, 0 unless set. Its message is the repository ID from
 * ExShortHelper, extended by a space and a reason in the last constructor.
 */
package test.main.TestIntfPackage;

public final class ExShort extends org.omg.CORBA.UserException
{
  public short value = 0;

  public ExShort ()
  {
    super(ExShortHelper.id());
  } // ctor

  public ExShort (short _value)
  {
    super(ExShortHelper.id());
    value = _value;
  } // ctor


  public ExShort (String $reason, short _value)
  {
    super(ExShortHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExShort
