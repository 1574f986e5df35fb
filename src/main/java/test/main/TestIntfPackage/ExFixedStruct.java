package test.main.TestIntfPackage;

/**
 * User exception carrying one FixedStruct, which is null unless a constructor sets it.
 */
public final class ExFixedStruct extends org.omg.CORBA.UserException
{
  public FixedStruct value = null;

  public ExFixedStruct ()
  {
    super(ExFixedStructHelper.id());
  } // ctor

  public ExFixedStruct (FixedStruct _value)
  {
    super(ExFixedStructHelper.id());
    value = _value;
  } // ctor


  /**
   * Message is the repository ID, a space, then the reason.
   */
  public ExFixedStruct (String $reason, FixedStruct _value)
  {
    super(ExFixedStructHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExFixedStruct
