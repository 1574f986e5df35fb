/*
 * Keeps an ExVariableStruct in a mutable public field and streams it through
 * ExVariableStructHelper: _read replaces value with a freshly decoded instance, _write encodes the
 * current one, and _type returns the helper's cached type code.
 */
package test.main.TestIntfPackage;

public final class ExVariableStructHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ExVariableStruct value = null;

  public ExVariableStructHolder ()
  {
  }

  public ExVariableStructHolder (final ExVariableStruct initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = ExVariableStructHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	ExVariableStructHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return ExVariableStructHelper.type ();
  }

}
