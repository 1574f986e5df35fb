/*
 * A CORBA user exception with no fields; its message is the repository ID, optionally followed by
 * a space and a reason.
 */
package test.main.TestIntfPackage;

public final class ExVoid
  extends org.omg.CORBA.UserException
{

  public ExVoid ()
  {
	super (ExVoidHelper.id ());
  } 

  public ExVoid (final String $reason)
  {
	super (ExVoidHelper.id () + " " + $reason);
  } 

}
