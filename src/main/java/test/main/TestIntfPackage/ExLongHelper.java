/*
 * Reads and writes ExLong on CORBA streams and in Any values, with a TypeCode built on first use.
 * write sends the repository ID and then a 32-bit long. read rejects any other ID with MARSHAL
 * before reading the number.
 */
package test.main.TestIntfPackage;

public final class ExLongHelper
{
  /**
   * Cached TypeCode; null means type() has not built it yet.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ExLong that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Re-reads the bytes into the Any under type(), giving it the exception's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExLong extract (org.omg.CORBA.Any a)
  {
    // Compares equivalence, not identity, so a separately built TypeCode for the same exception
    // still passes.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      _members[0] = new org.omg.CORBA.StructMember (
            "value",
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
      // Exception TypeCode with one tk_long member named value.
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExLongHelper.id (), "ExLong", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExLong:1.0";
  }
  public static ExLong read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExLong value = new ExLong ();
    value.value = istream.read_long ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExLong value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Written after the ID, in the order read expects.
    ostream.write_long (value.value);
  }
}
