package test.main.TestIntfPackage;

/**
 * User exception carrying one FixedStruct, which is null until it is set.
 */
public final class ExFixedStruct extends org.omg.CORBA.UserException
{
  public FixedStruct value = null;

  public ExFixedStruct ()
  {
    // The repository ID from ExFixedStructHelper becomes the exception message.
    super(ExFixedStructHelper.id());
  } // ctor

} // class ExFixedStruct
