package test.main.TestIntfPackage;

public final class ExTestEnumHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Marshals the exception, then loads the bytes into the Any under the ExTestEnum TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, ExTestEnum that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExTestEnum extract (org.omg.CORBA.Any a)
  {
    // An Any of a non-equivalent type is refused with BAD_OPERATION.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and held in _type for later calls.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      _members[0] = new org.omg.CORBA.StructMember (
            "value",
            test.main.TestIntfPackage.TestEnumHelper.type (),
            null);
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExTestEnumHelper.id (), "ExTestEnum", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExTestEnum:1.0";
  }
  /**
   * Throws MARSHAL unless the first string is this repository ID. Then reads the short.
   */
  public static ExTestEnum read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExTestEnum value = new ExTestEnum ();
    value.value = test.main.TestIntfPackage.TestEnumHelper.read (istream);
    return value;
  }
  /**
   * The ID is written before the 16-bit value, mirroring read. value must not be null.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExTestEnum value)
  {
    // write the repository ID
    ostream.write_string (id ());
    test.main.TestIntfPackage.TestEnumHelper.write (ostream, value.value);
  }
}
