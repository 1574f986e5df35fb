/*
 * User exception holding one float, 0 by default. Every constructor takes its message from the
 * repository ID in ExFloatHelper, plus a space and the reason when one is given.
 */
package test.main.TestIntfPackage;

public final class ExFloat extends org.omg.CORBA.UserException
{
  public float value = 0;

  public ExFloat ()
  {
    super(ExFloatHelper.id());
  } // ctor

  public ExFloat (float _value)
  {
    super(ExFloatHelper.id());
    value = _value;
  } // ctor


  public ExFloat (String $reason, float _value)
  {
    super(ExFloatHelper.id() + " " + $reason);
    value = _value;
  } // ctor

} // class ExFloat
