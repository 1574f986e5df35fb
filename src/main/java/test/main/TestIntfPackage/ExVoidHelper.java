/*
 * Marshals the field-less ExVoid exception, whose wire form is only its repository ID string.
 * extract checks type equivalence and then calls read. read checks the ID and builds a new ExVoid.
 * type() caches an exception type code that has no members.
 */
package test.main.TestIntfPackage;

public final class ExVoidHelper
{
  public static void insert (final org.omg.CORBA.Any any, ExVoid val)
  {
	final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	write (out, val);
	any.read_value (out.create_input_stream (), type ());
  } 

  public static ExVoid extract (final org.omg.CORBA.Any any)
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
		// An empty member array gives an exception type code with no fields.
		final org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
	      typeCode_ = orb.create_exception_tc (id (), "ExVoid", _members0);
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/ExVoid:1.0";
  }

  public static ExVoid read (final org.omg.CORBA.portable.InputStream istream)
  {
	// read and check the repository ID
	if (!id ().equals (istream.read_string ()))
	  {
		throw new org.omg.CORBA.MARSHAL ();
	  }
	// Nothing follows the ID in the stream, so a new instance carries everything there is.
	return new ExVoid ();
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, ExVoid value)
  {
	// write the repository ID
	ostream.write_string (id ());
  }

}
