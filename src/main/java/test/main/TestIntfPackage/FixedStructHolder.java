/*
 * Mutable box for a FixedStruct that implements Streamable; FixedStructHelper does its streaming
 * and supplies its type code, and _read replaces value.
 */
package test.main.TestIntfPackage;

public final class FixedStructHolder
  implements org.omg.CORBA.portable.Streamable
{
  public FixedStruct value = null;

  public FixedStructHolder ()
  {
  }

  public FixedStructHolder (final FixedStruct initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = FixedStructHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	FixedStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return FixedStructHelper.type ();
  }

}
