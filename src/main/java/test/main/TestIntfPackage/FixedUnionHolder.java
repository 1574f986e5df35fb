/*
 * Holds a FixedUnion in a public field so it can be passed as a Streamable; reading, writing and
 * the type code all come from FixedUnionHelper.
 */
package test.main.TestIntfPackage;

final public class FixedUnionHolder implements org.omg.CORBA.portable.Streamable
{
  public FixedUnion value;
  public FixedUnionHolder() {}
  public FixedUnionHolder (FixedUnion initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = FixedUnionHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { FixedUnionHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return FixedUnionHelper.type(); }
}
