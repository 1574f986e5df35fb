/*
 * User exception carrying one FixedUnion, which is null after the no-argument constructor. Every
 * constructor uses the repository ID from ExFixedUnionHelper as the exception message.
 */
package test.main.TestIntfPackage;

public final class ExFixedUnion extends org.omg.CORBA.UserException
{
  public FixedUnion value = null;

  public ExFixedUnion ()
  {
    super(ExFixedUnionHelper.id());
  } // ctor

  public ExFixedUnion (FixedUnion _value)
  {
    super(ExFixedUnionHelper.id());
    value = _value;
  } // ctor


  public ExFixedUnion (String $reason, FixedUnion _value)
  {
    // A reason of "timeout" gives the ID, one space, then "timeout".
    super(ExFixedUnionHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExFixedUnion
