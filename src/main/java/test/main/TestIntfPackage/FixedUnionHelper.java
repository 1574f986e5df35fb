/*
 * Marshals FixedUnion as a short discriminator, then a long for 1, a FixedStruct for 2, or a
 * boolean for any other value. read rebuilds the union through its setters, which set the
 * discriminator again. type describes the same three branches in a union TypeCode built once and
 * cached.
 */
package test.main.TestIntfPackage;

/**
 * Marshals FixedUnion as its short discriminator followed by the selected branch.
 */
public final class FixedUnionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static org.omg.CORBA.TypeCode type ()
  {
	if (typeCode_ == null)
	  {
		final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		final org.omg.CORBA.Any[] _labels0 = { orb.create_any (), orb.create_any (), orb.create_any () };
		_labels0[0].insert_short ((short)1);
		_labels0[1].insert_short ((short)2);
		// The octet 0 label marks the default branch.
		_labels0[2].insert_octet ((byte)0);
		final org.omg.CORBA.UnionMember[] _members0 = {
		  new org.omg.CORBA.UnionMember ("l", _labels0[0], orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
		  new org.omg.CORBA.UnionMember ("fs", _labels0[1], FixedStructHelper.type (), null),
		  new org.omg.CORBA.UnionMember ("b", _labels0[2], orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
		};
	      typeCode_ = orb.create_union_tc (id (), "FixedUnion", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short), _members0);
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/FixedUnion:1.0";
  }

  public static FixedUnion read (final org.omg.CORBA.portable.InputStream istream)
  {
	final FixedUnion value = new FixedUnion ();
	// For example, 9 reaches the default case and is kept, so b() later answers instead of
	// throwing.
	final short _dis0 = istream.read_short ();
	switch (_dis0)
	  {
	  case 1:
		value.l (istream.read_long ());
		break;
	  case 2:
		value.fs (FixedStructHelper.read (istream));
		break;
	  default:
		// The discriminator read from the stream is passed on, so a value such as 0 or 9 survives
		// the round trip; b's setter accepts it because it can be neither 1 nor 2.
		value.b (_dis0, istream.read_boolean ());
		break;
	  }
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, FixedUnion value)
  {
	// Each getter below checks the discriminator again, so only the branch that was set is read.
	ostream.write_short (value.discriminator ());
	switch (value.discriminator ())
	  {
	  case 1:
		ostream.write_long (value.l ());
		break;
	  case 2:
		FixedStructHelper.write (ostream, value.fs ());
		break;
	  default:
		ostream.write_boolean (value.b ());
		break;
	  }
  }

}
