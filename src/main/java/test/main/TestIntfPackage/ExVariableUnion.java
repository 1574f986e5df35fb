/*
 * A CORBA user exception that carries one VariableUnion payload; every constructor uses the
 * ExVariableUnionHelper repository ID as the message.
 */
package test.main.TestIntfPackage;

public final class ExVariableUnion
  extends org.omg.CORBA.UserException
{
  public VariableUnion value = null;

  public ExVariableUnion ()
  {
	super (ExVariableUnionHelper.id ());
  } 

  public ExVariableUnion (final VariableUnion value)
  {
	super (ExVariableUnionHelper.id ());
    this.value = value;
  } 

  public ExVariableUnion (final String $reason, final VariableUnion value)
  {
	// Example: the reason "late" gives the message "IDL:TestIntf/ExVariableUnion:1.0 late".
	super (ExVariableUnionHelper.id () + " " + $reason);
    this.value = value;
  } 

}
