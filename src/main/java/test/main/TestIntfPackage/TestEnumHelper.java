/*
 * Marshals TestEnum as its ordinal in an unsigned long and maps it back with from_int, and also
 * supplies an enum type code and Any insert and extract.
 */
package test.main.TestIntfPackage;

final public class TestEnumHelper
{
  public static void insert (org.omg.CORBA.Any a, TestEnum that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type());
  }

  public static TestEnum extract (org.omg.CORBA.Any a)
  {
    // An Any whose type code is not equivalent to the enum type is rejected with BAD_OPERATION.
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
      typeCode_ = orb.create_enum_tc(id(), "TestEnum", new String [] { "TestEnum1", "TestEnum2", "TestEnum3" });
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/TestEnum:1.0";
  }

  public static TestEnum read (org.omg.CORBA.portable.InputStream in)
  {
    // The ordinal is not range-checked here, so a value outside 0 to 2 fails in the array lookup
    // inside from_int.
    return TestEnum.from_int (in.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, TestEnum that)
  {
    out.write_ulong (that.value ());
  }

}
