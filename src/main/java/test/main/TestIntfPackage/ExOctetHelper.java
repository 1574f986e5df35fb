/*
 * Moves ExOctet between Java objects, CORBA streams and Any values, and creates its TypeCode once.
 * Each encoding is the repository ID string followed by a single octet. read verifies the ID and
 * throws MARSHAL on any other ID before reading the octet.
 */
package test.main.TestIntfPackage;

public final class ExOctetHelper
{
  /**
   * Filled lazily by type(); later calls return the same instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ExOctet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Tags the Any with type() so that extract accepts it.
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExOctet extract (org.omg.CORBA.Any a)
  {
    // Types that are not equivalent throw BAD_OPERATION.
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
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet),
            null);
      // One member, value, of primitive octet type.
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExOctetHelper.id (), "ExOctet", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExOctet:1.0";
  }
  public static ExOctet read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExOctet value = new ExOctet ();
    // Exactly one byte follows the ID, just as write emits it.
    value.value = istream.read_octet ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExOctet value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // value.value requires a non-null exception argument.
    ostream.write_octet (value.value);
  }
}
