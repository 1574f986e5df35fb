/*
 * Holds an ExFixedStruct in a public field and streams it through ExFixedStructHelper. _read
 * replaces value with a newly read instance, _write sends the current one, and _type returns the
 * helper's TypeCode.
 */
package test.main.TestIntfPackage;

public final class ExFixedStructHolder implements org.omg.CORBA.portable.Streamable
{
  public ExFixedStruct value = null;

  public ExFixedStructHolder ()
  {
  }

  public ExFixedStructHolder (ExFixedStruct initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExFixedStructHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ExFixedStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExFixedStructHelper.type ();
  }

}
