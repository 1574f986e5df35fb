/*
 * Wraps a TestEnum in a mutable public field for Streamable use, with reading, writing and the
 * type code taken from TestEnumHelper.
 */
package test.main.TestIntfPackage;

final public class TestEnumHolder implements org.omg.CORBA.portable.Streamable
{
  public TestEnum value;
  public TestEnumHolder() {}
  public TestEnumHolder (TestEnum initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = TestEnumHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { TestEnumHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return TestEnumHelper.type(); }
}
