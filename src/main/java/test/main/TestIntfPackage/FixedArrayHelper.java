package test.main.TestIntfPackage;

/**
 * Marshals FixedArray, a 2 by 3 by 4 array of shorts, as its 24 shorts with no lengths.
 */
public final class FixedArrayHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static org.omg.CORBA.TypeCode type ()
  {
	if (typeCode_ == null)
	  {
		final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        // Built inside out: an array of 2 holding arrays of 3 holding arrays of 4 shorts, under
        // the alias FixedArray.
        typeCode_ = orb.create_alias_tc (id (), "FixedArray", orb.create_array_tc (2, orb.create_array_tc (3, orb.create_array_tc (4, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_short)))));
	  }
	return typeCode_;
  }

  public static String id ()
  {
	return "IDL:TestIntf/FixedArray:1.0";
  }

  public static short[][][] read (final org.omg.CORBA.portable.InputStream istream)
  {
	// The shape is fixed, so no lengths are read; each innermost row takes 4 shorts.
	final short value[][][] = new short[2][3][4];
    for (int i = 0; i < 2; i++)
      for (int j = 0; j < 3; j++)
        istream.read_short_array (value[i][j], 0, 4);
	return value;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream ostream, short[][][] value)
  {
	// The reader always expects 2 by 3 by 4, so any other shape is refused with MARSHAL.
	if (value.length != 2)
	  throw new org.omg.CORBA.MARSHAL ();
    for (int i = 0; i < 2; i++)
      {
        if (value[i].length != 3)
          throw new org.omg.CORBA.MARSHAL ();
        for (int j = 0; j < 3; j++)
          {
            if (value[i][j].length != 4)
              throw new org.omg.CORBA.MARSHAL ();
            // Exactly 4 shorts per row, 24 in all, matching the loops in read.
            ostream.write_short_array (value[i][j], 0, 4);
          }
      }
  }

}
