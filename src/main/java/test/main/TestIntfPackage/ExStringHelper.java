/*
 * Converts ExString to and from CORBA streams and Any values, and builds its TypeCode on first
 * use. The encoding is two strings in sequence, the repository ID and then the payload. read
 * compares the first string against id() and throws MARSHAL on a mismatch before reading the
 * second.
 */
package test.main.TestIntfPackage;

public final class ExStringHelper
{
  /**
   * Cached after the first type() call; null before it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ExString that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the freshly written bytes into the Any with this exception's TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExString extract (org.omg.CORBA.Any a)
  {
    // Any TypeCode that is not equivalent gives BAD_OPERATION.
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
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
      // One member, value, of primitive string type.
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExStringHelper.id (), "ExString", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExString:1.0";
  }
  public static ExString read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExString value = new ExString ();
    // The second string on the stream, after the ID.
    value.value = istream.read_string ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExString value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Uses the same call as the ID, so only their order tells the two strings apart.
    ostream.write_string (value.value);
  }
}
