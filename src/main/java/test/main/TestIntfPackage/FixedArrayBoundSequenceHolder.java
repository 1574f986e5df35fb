/*
 * Mutable box for a bounded FixedArray sequence; streaming and the type code come from
 * FixedArrayBoundSequenceHelper, and _read replaces the whole array.
 */
package test.main.TestIntfPackage;

public final class FixedArrayBoundSequenceHolder
  implements org.omg.CORBA.portable.Streamable
{
  public short value[][][][] = null;

  public FixedArrayBoundSequenceHolder ()
  {
  }

  public FixedArrayBoundSequenceHolder (final short[][][][] initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = FixedArrayBoundSequenceHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	FixedArrayBoundSequenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return FixedArrayBoundSequenceHelper.type ();
  }

}
