/*
 * Encodes and decodes ExVariableStruct values on CORBA streams and inside Any containers, and
 * prefixes each encoding with the type's repository ID. insert writes the value to a scratch
 * output stream and then loads the Any from the matching input stream. extract checks the Any's
 * type code before it reads the value back. type() builds an exception type code once and caches
 * it; its single member's type comes from VariableStructHelper.
 */
package test.main.TestIntfPackage;

public final class ExVariableStructHelper
{
  public static void insert (final org.omg.CORBA.Any any, ExVariableStruct val)
  {
	final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, val);
	// Reading the encoded bytes back together with type() sets both the contents and the type code
	// of the Any.
	any.read_value (out.create_input_stream (), type ());
  } 

  public static ExVariableStruct extract (final org.omg.CORBA.Any any)
  {
	// A type code that is not equivalent to this one means the Any holds some other type, so
	// decoding it would be meaningless.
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
		final org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
	      _members0[0] = new org.omg.CORBA.StructMember ();
          _members0[0].name = "value";
		_members0[0].type = test.main.TestIntfPackage.VariableStructHelper.type ();
	      typeCode_ = orb.create_exception_tc (id (), "ExVariableStruct", _members0);
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/ExVariableStruct:1.0";
  }

  public static ExVariableStruct read (final org.omg.CORBA.portable.InputStream istream)
  {
	// read and check the repository ID
	if (!id ().equals (istream.read_string ()))
	  {
		throw new org.omg.CORBA.MARSHAL ();
	  }
	final ExVariableStruct value = new ExVariableStruct ();
    // The member is decoded only after the ID has matched, which is the same order that write()
    // produces.
    value.value = test.main.TestIntfPackage.VariableStructHelper.read (istream);
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, ExVariableStruct value)
  {
	// write the repository ID
	ostream.write_string (id ());
    test.main.TestIntfPackage.VariableStructHelper.write (ostream, value.value);
  }

}
