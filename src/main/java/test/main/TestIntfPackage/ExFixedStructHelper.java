/*
 * Marshals the ExFixedStruct user exception. write emits the repository ID and then the
 * FixedStruct, and read consumes both in the same order, refusing a foreign ID with MARSHAL. type
 * builds an exception TypeCode with one member on its first call and keeps it in a static field
 * for later calls.
 */
package test.main.TestIntfPackage;

public final class ExFixedStructHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // ORB.init() with no arguments gives the singleton ORB, used here only as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
      _members[0] = new org.omg.CORBA.StructMember (
            "value",
            test.main.TestIntfPackage.FixedStructHelper.type (),
            null);
      _type = orb.create_exception_tc (test.main.TestIntfPackage.ExFixedStructHelper.id (), "ExFixedStruct", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TestIntf/ExFixedStruct:1.0";
  }
  public static ExFixedStruct read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception's
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    // The ID string has already been consumed, so the struct is read from the bytes right after
    // it.
    ExFixedStruct value = new ExFixedStruct ();
    value.value = test.main.TestIntfPackage.FixedStructHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExFixedStruct value)
  {
    // write the repository ID
    ostream.write_string (id ());
    test.main.TestIntfPackage.FixedStructHelper.write (ostream, value.value);
  }
}
