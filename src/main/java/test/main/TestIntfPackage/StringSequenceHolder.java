/*
 * Wraps a String array in a mutable public field so it can be streamed as a Streamable, with
 * reading, writing and the type code all taken from StringSequenceHelper.
 */
package test.main.TestIntfPackage;

final public class StringSequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public String [] value;
  public StringSequenceHolder() {}
  public StringSequenceHolder (String [] initial) { value = initial; }
  public void _read (org.omg.CORBA.portable.InputStream in) { value = StringSequenceHelper.read (in); }
  public void _write (org.omg.CORBA.portable.OutputStream out) { StringSequenceHelper.write (out, value); }
  public org.omg.CORBA.TypeCode _type() { return StringSequenceHelper.type(); }
}
