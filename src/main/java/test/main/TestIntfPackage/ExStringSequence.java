/*
 * User exception holding an array of strings, null unless a constructor supplies one. The message
 * is the repository ID from ExStringSequenceHelper, plus a space and a reason when one is given.
 */
package test.main.TestIntfPackage;

public final class ExStringSequence extends org.omg.CORBA.UserException
{
  public String value[] = null;

  public ExStringSequence ()
  {
    super(ExStringSequenceHelper.id());
  } // ctor

  public ExStringSequence (String[] _value)
  {
    super(ExStringSequenceHelper.id());
    // Keeps the caller's array itself, so later changes to that array show up here.
    value = _value;
  } // ctor


  public ExStringSequence (String $reason, String[] _value)
  {
    super(ExStringSequenceHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExStringSequence
