/*
 * Holds an ExStringSequence and streams it through ExStringSequenceHelper; _read replaces value
 * with a new instance.
 */
package test.main.TestIntfPackage;

public final class ExStringSequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public ExStringSequence value = null;

  public ExStringSequenceHolder ()
  {
  }

  public ExStringSequenceHolder (ExStringSequence initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExStringSequenceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value throws NullPointerException inside the helper.
    ExStringSequenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExStringSequenceHelper.type ();
  }

}
