/*
 * Wraps a 2-by-3 String array in a mutable public field for Streamable use, with reading, writing
 * and the type code taken from VariableArrayHelper, whose write rejects any other shape.
 */
package test.main.TestIntfPackage;

final public class VariableArrayHolder implements org.omg.CORBA.portable.Streamable
{
  public String [][] value;
  public VariableArrayHolder() {}
  public VariableArrayHolder (String [][] initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = VariableArrayHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { VariableArrayHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return VariableArrayHelper.type(); }
}
