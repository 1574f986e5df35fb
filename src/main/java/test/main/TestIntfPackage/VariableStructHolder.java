/*
 * Wraps a VariableStruct in a mutable public field for Streamable use, so whoever has the holder
 * can replace the struct, with reading, writing and the type code taken from VariableStructHelper.
 */
package test.main.TestIntfPackage;

final public class VariableStructHolder implements org.omg.CORBA.portable.Streamable
{
  public VariableStruct value;
  public VariableStructHolder() {}
  public VariableStructHolder (VariableStruct initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = VariableStructHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { VariableStructHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return VariableStructHelper.type(); }
}
