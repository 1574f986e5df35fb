/*
 * Marshals an unbounded sequence of 2-by-3 string arrays as a count followed by each array through
 * VariableArrayHelper, with a matching alias type code and Any insert and extract.
 */
package test.main.TestIntfPackage;

final public class VariableArraySequenceHelper
{
  public static void insert (org.omg.CORBA.Any a, String [][][] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static String [][][] extract (org.omg.CORBA.Any a)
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
      typeCode_ = orb.create_alias_tc(id(), "VariableArraySequence",
        orb.create_sequence_tc(0,
          VariableArrayHelper.type()));
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/VariableArraySequence:1.0";
  }

  public static String [][][] read (org.omg.CORBA.portable.InputStream in)
  {
    String [][][] result;
    // The count is taken from the stream without a check and used as the array size; each element
    // then consumes exactly six strings.
    int _len = in.read_ulong ();
    result = new String [_len][][];
    for (int _o = 0; _o < result.length; ++_o)
      result[_o] = VariableArrayHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, String [][][] that)
  {
    out.write_ulong (that.length);
    for (int _i7 = 0; _i7 < that.length; ++_i7)
      VariableArrayHelper.write (out, that[_i7]);
  }

}
