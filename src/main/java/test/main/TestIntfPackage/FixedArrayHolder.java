/*
 * Mutable box for one FixedArray value as short[][][]; FixedArrayHelper handles its encoding, its
 * decoding and its type code.
 */
package test.main.TestIntfPackage;

public final class FixedArrayHolder
  implements org.omg.CORBA.portable.Streamable
{
  public short value[][][] = null;

  public FixedArrayHolder ()
  {
  }

  public FixedArrayHolder (final short[][][] initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = FixedArrayHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	FixedArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return FixedArrayHelper.type ();
  }

}
