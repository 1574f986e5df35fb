/*
 * Wraps an ExFixedUnion as a Streamable whose reading, writing and TypeCode all come from
 * ExFixedUnionHelper.
 */
package test.main.TestIntfPackage;

public final class ExFixedUnionHolder implements org.omg.CORBA.portable.Streamable
{
  public ExFixedUnion value = null;

  public ExFixedUnionHolder ()
  {
  }

  public ExFixedUnionHolder (ExFixedUnion initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExFixedUnionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because ExFixedUnionHelper.write dereferences it.
    ExFixedUnionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExFixedUnionHelper.type ();
  }

}
