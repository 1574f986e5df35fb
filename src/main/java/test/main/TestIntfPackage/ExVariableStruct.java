package test.main.TestIntfPackage;

/**
 * User exception carrying one VariableStruct; the message always starts with the repository ID.
 */
public final class ExVariableStruct
  extends org.omg.CORBA.UserException
{
  public VariableStruct value = null;

  public ExVariableStruct ()
  {
	super (ExVariableStructHelper.id ());
  } 

  public ExVariableStruct (final VariableStruct value)
  {
	super (ExVariableStructHelper.id ());
    this.value = value;
  } 

  public ExVariableStruct (final String $reason, final VariableStruct value)
  {
	// With a reason, the message is the ID, a space, then the reason.
	super (ExVariableStructHelper.id () + " " + $reason);
    this.value = value;
  } 

}
