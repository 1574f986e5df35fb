/*
 * Wraps ExString as a Streamable and delegates every stream and TypeCode operation to
 * ExStringHelper.
 */
package test.main.TestIntfPackage;

public final class ExStringHolder implements org.omg.CORBA.portable.Streamable
{
  public ExString value = null;

  public ExStringHolder ()
  {
  }

  public ExStringHolder (ExString initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExStringHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Needs value set, because the helper dereferences it.
    ExStringHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExStringHelper.type ();
  }

}
