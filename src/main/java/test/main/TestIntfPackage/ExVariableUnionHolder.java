/*
 * Mutable box for an ExVariableUnion that implements Streamable; all three stream operations go to
 * ExVariableUnionHelper, and _read overwrites value with the decoded exception.
 */
package test.main.TestIntfPackage;

public final class ExVariableUnionHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ExVariableUnion value = null;

  public ExVariableUnionHolder ()
  {
  }

  public ExVariableUnionHolder (final ExVariableUnion initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = ExVariableUnionHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	ExVariableUnionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return ExVariableUnionHelper.type ();
  }

}
