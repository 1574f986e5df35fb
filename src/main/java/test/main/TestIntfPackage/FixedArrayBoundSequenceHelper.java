/*
 * Marshals sequences of at most 10 FixedArray elements, represented as short[][][][] where each
 * outer entry is one FixedArray. The wire form is a ulong count followed by each element, and
 * FixedArrayHelper encodes the elements. Both read and write enforce the bound of 10, and type()
 * caches an alias over a bounded sequence type code.
 */
package test.main.TestIntfPackage;

public final class FixedArrayBoundSequenceHelper
{
  public static void insert (final org.omg.CORBA.Any any, short[][][][] val)
  {
	final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, val);
	any.read_value (out.create_input_stream (), type ());
  } 

  public static short[][][][] extract (final org.omg.CORBA.Any any)
  {
	if (!any.type ().equivalent (type ()))
	  {
		throw new org.omg.CORBA.BAD_OPERATION ();
	  }
	return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static org.omg.CORBA.TypeCode type ()
  {
	if (typeCode_ == null)
	  {
		final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // The first argument, 10, sets the sequence bound, and the alias gives that sequence this
        // helper's repository ID.
        typeCode_ = orb.create_alias_tc (id (), "FixedArrayBoundSequence", orb.create_sequence_tc (10, test.main.TestIntfPackage.FixedArrayHelper.type ()));
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/FixedArrayBoundSequence:1.0";
  }

  public static short[][][][] read (final org.omg.CORBA.portable.InputStream istream)
  {
	short value[][][][] = null;
	int _len0 = istream.read_ulong ();
    // read_ulong returns a Java int, so a count above 2^31-1 arrives negative. Both that case and
    // any count over 10 throw MARSHAL before the array is allocated.
    if (_len0 < 0 || _len0 > 10)
      throw new org.omg.CORBA.MARSHAL ();
	value = new short[_len0][][][];
    for (int l = 0; l < _len0; l++)
      value[l] = test.main.TestIntfPackage.FixedArrayHelper.read (istream);
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, short[][][][] value)
  {
	int _len0 = value.length;
    // A Java array length is never negative, so only the upper bound is checked. For example, 11
    // elements throw MARSHAL before anything is written.
    if (_len0 > 10)
      throw new org.omg.CORBA.MARSHAL ();
	ostream.write_ulong (_len0);
    for (int l = 0; l < value.length; l++)
	test.main.TestIntfPackage.FixedArrayHelper.write (ostream, value[l]);
  }

}
