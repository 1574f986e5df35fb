/*
 * Wraps ExOctet as a Streamable; every operation forwards to ExOctetHelper.
 */
package test.main.TestIntfPackage;

public final class ExOctetHolder implements org.omg.CORBA.portable.Streamable
{
  public ExOctet value = null;

  public ExOctetHolder ()
  {
  }

  public ExOctetHolder (ExOctet initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ExOctetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Throws NullPointerException from the helper if value is still null.
    ExOctetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ExOctetHelper.type ();
  }

}
