/*
 * Carries an ExFloat in a public field and delegates _read, _write and _type to ExFloatHelper.
 */
package test.main.TestIntfPackage;

public final class ExFloatHolder implements org.omg.CORBA.portable.Streamable
{
  public ExFloat value = null;

  public ExFloatHolder ()
  {
  }

  public ExFloatHolder (ExFloat initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExFloatHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value here makes the helper throw NullPointerException.
    ExFloatHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExFloatHelper.type ();
  }

}
