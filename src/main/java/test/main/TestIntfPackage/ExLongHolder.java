/*
 * Holds an ExLong and streams it through ExLongHelper; _read overwrites value with a newly created
 * exception.
 */
package test.main.TestIntfPackage;

public final class ExLongHolder implements org.omg.CORBA.portable.Streamable
{
  public ExLong value = null;

  public ExLongHolder ()
  {
  }

  public ExLongHolder (ExLong initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExLongHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Requires a non-null value, since the helper reads its field.
    ExLongHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExLongHelper.type ();
  }

}
