/*
 * Holds an ExShort and forwards _read, _write and _type to ExShortHelper.
 */
package test.main.TestIntfPackage;

public final class ExShortHolder implements org.omg.CORBA.portable.Streamable
{
  public ExShort value = null;

  public ExShortHolder ()
  {
  }

  public ExShortHolder (ExShort initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExShortHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, because the helper reads its field.
    ExShortHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExShortHelper.type ();
  }

}
