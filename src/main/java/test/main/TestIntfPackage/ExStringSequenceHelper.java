/*
 * Marshals ExStringSequence on CORBA streams and in Any values, and builds its TypeCode once.
 * write sends the repository ID and then hands the array to StringSequenceHelper. read checks the
 * ID, throws MARSHAL on any other, and lets StringSequenceHelper decode the array.
 */
package test.main.TestIntfPackage;

public final class ExStringSequenceHelper
{
  /**
   * Cached after the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ExStringSequence that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Attaches type() to the Any while loading the written bytes.
    a.read_value (out.create_input_stream (), type ());
  }
  public static ExStringSequence extract (org.omg.CORBA.Any a)
  {
    // Throws BAD_OPERATION for Any values of another type.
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
            test.main.TestIntfPackage.StringSequenceHelper.type (),
            null);
      // One member, value, typed by StringSequenceHelper's TypeCode.
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExStringSequenceHelper.id (), "ExStringSequence", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExStringSequence:1.0";
  }
  public static ExStringSequence read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    ExStringSequence value = new ExStringSequence ();
    // Runs only once the ID has matched.
    value.value = test.main.TestIntfPackage.StringSequenceHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExStringSequence value)
  {
    // write the repository ID
    ostream.write_string (id ());
    // value must be non-null, because value.value is read here.
    test.main.TestIntfPackage.StringSequenceHelper.write (ostream, value.value);
  }
}
