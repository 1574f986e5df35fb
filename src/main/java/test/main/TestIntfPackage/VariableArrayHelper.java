/*
 * Marshals a fixed 2-by-3 string array as six strings with no length prefix, because both
 * dimensions are part of the type; the type code nests an array of 3 strings inside an array of 2,
 * and insert and extract wrap the value in an Any.
 */
package test.main.TestIntfPackage;

final public class VariableArrayHelper
{
  public static void insert (org.omg.CORBA.Any a, String [][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static String [][] extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc(id(), "VariableArray",
        orb.create_array_tc(2,
          orb.create_array_tc(3,
            orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string))));
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/VariableArray:1.0";
  }

  public static String [][] read (org.omg.CORBA.portable.InputStream in)
  {
    String [][] result;
    // The sizes come from the type and not from the stream, so read always builds exactly 2 rows
    // of 3 strings.
    result = new String [2] [];
    int _len0 = result.length;
    for (int _o1 = 0; _o1 < _len0; ++_o1)
    {
      result[_o1] = new String [3];
      int _len1 = result[_o1].length;
      for (int _o2 = 0; _o2 < _len1; ++_o2)
        result[_o1][_o2] = in.read_string ();
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String [][] that)
  {
    // Each dimension must match exactly or MARSHAL is thrown; for {{"a","b","c"},{"d","e","f"}}
    // the stream receives a, b, c, d, e, f in that order.
    if (that.length != 2)
      throw new org.omg.CORBA.MARSHAL();
    int _len0 = that.length;
    for (int _i5 = 0; _i5 < _len0; ++_i5)
    {
      if (that[_i5].length != 3)
        throw new org.omg.CORBA.MARSHAL();
      int _len1 = that[_i5].length;
      for (int _i6 = 0; _i6 < _len1; ++_i6)
        out.write_string (that[_i5][_i6]);
    }
  }

}
