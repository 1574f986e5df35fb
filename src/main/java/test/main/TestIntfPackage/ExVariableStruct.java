package test.main.TestIntfPackage;

/**
 * User exception carrying one VariableStruct; the message always starts with the repository ID.
 */
public final class ExVariableStruct
  extends org.omg.CORBA.UserException
{
  /**
   * Stays null until a caller assigns the VariableStruct to carry.
   */
  public VariableStruct value = null;

  public ExVariableStruct ()
  {
	super (ExVariableStructHelper.id ());
  } 

}
