/*
 * Converts ExVariableUnion exceptions to and from CORBA streams and Any values. On the wire the
 * repository ID comes first and is followed by the VariableUnion payload, which
 * VariableUnionHelper encodes. insert and extract both go through write/read, and extract rejects
 * an Any whose type code does not match. type() is created lazily and reused on later calls.
 */
package test.main.TestIntfPackage;

public final class ExVariableUnionHelper
{
  public static void insert (final org.omg.CORBA.Any any, ExVariableUnion val)
  {
	final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, val);
	// The Any takes its value from the encoded stream, so whatever write() emits must agree with
	// type().
	any.read_value (out.create_input_stream (), type ());
  } 

  public static ExVariableUnion extract (final org.omg.CORBA.Any any)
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
		// The exception type code describes a single field named "value", whose type code is
		// supplied by VariableUnionHelper.
		final org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
	      _members0[0] = new org.omg.CORBA.StructMember ();
          _members0[0].name = "value";
		_members0[0].type = test.main.TestIntfPackage.VariableUnionHelper.type ();
	      typeCode_ = orb.create_exception_tc (id (), "ExVariableUnion", _members0);
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/ExVariableUnion:1.0";
  }

  public static ExVariableUnion read (final org.omg.CORBA.portable.InputStream istream)
  {
	// read and check the repository ID
	if (!id ().equals (istream.read_string ()))
	  {
		throw new org.omg.CORBA.MARSHAL ();
	  }
	final ExVariableUnion value = new ExVariableUnion ();
    // The payload is decoded only after the ID check succeeds, so a mismatched stream never
    // reaches VariableUnionHelper.
    value.value = test.main.TestIntfPackage.VariableUnionHelper.read (istream);
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, ExVariableUnion value)
  {
	// write the repository ID
	ostream.write_string (id ());
    test.main.TestIntfPackage.VariableUnionHelper.write (ostream, value.value);
  }

}
