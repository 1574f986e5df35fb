/*
 * Holds an unbounded sequence of 2-by-3 string arrays in a mutable public field for Streamable
 * use, with reading, writing and the type code taken from VariableArraySequenceHelper.
 */
package test.main.TestIntfPackage;

final public class VariableArraySequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public String [][][] value;
  public VariableArraySequenceHolder() {}
  public VariableArraySequenceHolder (String [][][] initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = VariableArraySequenceHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { VariableArraySequenceHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return VariableArraySequenceHelper.type(); }
}
