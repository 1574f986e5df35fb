/*
 * Marshals ExFloat to and from streams and Any values, and builds its TypeCode lazily. The wire
 * form is the repository ID string followed by one float, and read checks that ID before touching
 * the float.
 */
package test.main.TestIntfPackage;

public final class ExFloatHelper
{
  /**
   * Built by the first type() call, then shared by insert, extract and ExFloatHolder.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ExFloat that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Hands the written bytes to the Any tagged with type(), so extract on it passes the
    // equivalence check.
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExFloat extract (org.omg.CORBA.Any a)
  {
    // A wrong type yields BAD_OPERATION instead of a misread stream.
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
            orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_float),
            null);
      // The single member is a primitive float TypeCode named value.
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExFloatHelper.id (), "ExFloat", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExFloat:1.0";
  }
  public static ExFloat read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExFloat value = new ExFloat ();
    // A stream holding a different exception ID never gets here, because MARSHAL was thrown first.
    value.value = istream.read_float ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExFloat value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // Must follow the ID so that read finds the fields in order.
    ostream.write_float (value.value);
  }
}
