/*
 * User exception carrying one TestEnum, which is null after the no-argument constructor. Each
 * constructor makes the ExTestEnumHelper repository ID the message, and the third appends a space
 * and the reason.
 */
package test.main.TestIntfPackage;

public final class ExTestEnum extends org.omg.CORBA.UserException
{
  public TestEnum value = null;

  public ExTestEnum ()
  {
    super(ExTestEnumHelper.id());
  } // ctor

  public ExTestEnum (TestEnum _value)
  {
    super(ExTestEnumHelper.id());
    value = _value;
  } // ctor


  public ExTestEnum (String $reason, TestEnum _value)
  {
    super(ExTestEnumHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExTestEnum
