/*
 * Marshals an unbounded sequence of FixedArray elements as a ulong count followed by each element,
 * which FixedArrayHelper encodes. insert and extract go through write and read, with extract
 * checking type equivalence first. type() caches an alias over a sequence type code.
 */
package test.main.TestIntfPackage;

public final class FixedArraySequenceHelper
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
        // A bound of 0 declares the sequence unbounded, so read and write accept any count.
        typeCode_ = orb.create_alias_tc (id (), "FixedArraySequence", orb.create_sequence_tc (0, test.main.TestIntfPackage.FixedArrayHelper.type ()));
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/FixedArraySequence:1.0";
  }

  public static short[][][][] read (final org.omg.CORBA.portable.InputStream istream)
  {
	short value[][][][] = null;
	int _len0 = istream.read_ulong ();
	// The decoded count alone sets the outer array size, and each slot is then filled in stream
	// order.
	value = new short[_len0][][][];
    for (int l = 0; l < _len0; l++)
      value[l] = test.main.TestIntfPackage.FixedArrayHelper.read (istream);
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, short[][][][] value)
  {
	int _len0 = value.length;
	ostream.write_ulong (_len0);
    for (int l = 0; l < value.length; l++)
	test.main.TestIntfPackage.FixedArrayHelper.write (ostream, value[l]);
  }

}
