/*
 * Marshals FixedStruct as its two fields in a fixed order, with no repository ID prefix on the
 * wire. insert and extract wrap that format in an Any, and extract first checks type equivalence.
 * type() caches a struct type code whose member order matches the stream order.
 */
package test.main.TestIntfPackage;

public final class FixedStructHelper
{
  public static void insert (final org.omg.CORBA.Any any, FixedStruct val)
  {
	final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, val);
	any.read_value (out.create_input_stream (), type ());
  } 

  public static FixedStruct extract (final org.omg.CORBA.Any any)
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
		final org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
	      _members0[0] = new org.omg.CORBA.StructMember ();
          _members0[0].name = "s";
		// In the CORBA Java mapping a short maps to tk_short and an int maps to tk_long, which is
		// 32 bits.
		_members0[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
	      _members0[1] = new org.omg.CORBA.StructMember ();
          _members0[1].name = "l";
		_members0[1].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
	      // The member array order, s then l, must stay the same as the field order used by read
	      // and write.
	      typeCode_ = orb.create_struct_tc (FixedStructHelper.id (), "FixedStruct", _members0);
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/FixedStruct:1.0";
  }

  public static FixedStruct read (final org.omg.CORBA.portable.InputStream istream)
  {
	final FixedStruct value = new FixedStruct ();
	// Fields must be read in the order write puts them, s then l; swapping them would shift every
	// byte after the short.
	value.s = istream.read_short ();
	value.l = istream.read_long ();
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, FixedStruct value)
  {
	ostream.write_short (value.s);
	ostream.write_long (value.l);
  }

}
