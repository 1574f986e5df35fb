/*
 * A plain data type with a short s and an int l; both stay zero unless they are set through the
 * second constructor.
 */
package test.main.TestIntfPackage;

public final class FixedStruct
  implements org.omg.CORBA.portable.IDLEntity
{
  public short s = 0;
  public int l = 0;

  public FixedStruct ()
  {
  } // ctor

  public FixedStruct (final short _s, final int _l)
  {
	s = _s;
	l = _l;
  } // ctor

} // class FixedStruct
