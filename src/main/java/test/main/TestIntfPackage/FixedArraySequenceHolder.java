/*
 * Streamable box for an unbounded FixedArray sequence; _read replaces value, and _write and _type
 * go through FixedArraySequenceHelper.
 */
package test.main.TestIntfPackage;

public final class FixedArraySequenceHolder
  implements org.omg.CORBA.portable.Streamable
{
  public short value[][][][] = null;

  public FixedArraySequenceHolder ()
  {
  }

  public FixedArraySequenceHolder (final short[][][][] initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = FixedArraySequenceHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	FixedArraySequenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return FixedArraySequenceHelper.type ();
  }

}
