/*
 * Marshals VariableStruct as its one string field, provides a struct type code with the member s,
 * and moves values into and out of an Any.
 */
package test.main.TestIntfPackage;

final public class VariableStructHelper
{
  public static void insert (org.omg.CORBA.Any a, VariableStruct that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static VariableStruct extract (org.omg.CORBA.Any a)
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
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The member list must match the fields that read and write handle, here only s as a string;
      // the null third argument gives no type definition for the member.
      typeCode_ = orb.create_struct_tc (id(), "VariableStruct", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember ("s", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null),
      });
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/VariableStruct:1.0";
  }

  public static VariableStruct read (org.omg.CORBA.portable.InputStream in)
  {
    // Starts from the no-argument constructor and then fills s from the stream.
    VariableStruct result = new VariableStruct ();
    result.s = in.read_string ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, VariableStruct that)
  {
    out.write_string (that.s);
  }

}
