/*
 * Holds a bounded sequence of 2-by-3 string arrays in a mutable public field for Streamable use;
 * reading, writing and the type code all come from VariableArrayBoundSequenceHelper, along with
 * its ten-element limit.
 */
package test.main.TestIntfPackage;

final public class VariableArrayBoundSequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public String [][][] value;
  public VariableArrayBoundSequenceHolder() {}
  public VariableArrayBoundSequenceHolder (String [][][] initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = VariableArrayBoundSequenceHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { VariableArrayBoundSequenceHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return VariableArrayBoundSequenceHelper.type(); }
}
