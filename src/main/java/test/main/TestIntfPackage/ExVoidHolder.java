/*
 * Streamable box for an ExVoid; _read, _write and _type all pass through to ExVoidHelper, and
 * _read replaces value.
 */
package test.main.TestIntfPackage;

public final class ExVoidHolder
  implements org.omg.CORBA.portable.Streamable
{
  public ExVoid value = null;

  public ExVoidHolder ()
  {
  }

  public ExVoidHolder (final ExVoid initialValue)
  {
	value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
	value = ExVoidHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
	ExVoidHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	  return ExVoidHelper.type ();
  }

}
