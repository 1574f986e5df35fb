/*
 * Converts string arrays to and from the IDL StringSequence type: write emits a count and then
 * each string, read rebuilds the array in the same order, and insert and extract move values
 * through an Any tagged with the cached alias type code.
 */
package test.main.TestIntfPackage;

final public class StringSequenceHelper
{
  public static void insert (org.omg.CORBA.Any a, String [] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static String [] extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equivalent(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first type() call and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc(id(), "StringSequence",
        orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/StringSequence:1.0";
  }

  public static String [] read (org.omg.CORBA.portable.InputStream in)
  {
    String [] result;
    // No bound is checked here; the count prefix becomes the array size directly, and then that
    // many strings are read.
    int _len = in.read_ulong ();
    result = new String [_len];
    for (int _o = 0; _o < result.length; ++_o)
      result[_o] = in.read_string ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String [] that)
  {
    out.write_ulong (that.length);
    for (int _i3 = 0; _i3 < that.length; ++_i3)
      out.write_string (that[_i3]);
  }

}
