package test.main.TestIntfPackage;

/**
 * Union on a short: 1 selects the long l, 2 the FixedStruct fs, and any other value the default
 * branch, the boolean b. Reading a branch that is not selected raises BAD_OPERATION.
 */
public final class FixedUnion
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The default 0 is neither 1 nor 2, so a new union is branch b holding false.
   */
  private short discriminator_ = 0;
  private int l_ = 0;
  private FixedStruct fs_ = null;
  private boolean b_ = false;

  public FixedUnion ()
  {
  } // ctor

  public short discriminator ()
  {
	return discriminator_;
  }

  public int l ()
  {
	verify (discriminator_ == 1);
	return l_;
  }

  public void l (final int value)
  {
	discriminator_ = 1;
	l_ = value;
  }

  public FixedStruct fs ()
  {
	verify (discriminator_ == 2);
	return fs_;
  }

  public void fs (final FixedStruct value)
  {
	discriminator_ = 2;
	fs_ = value;
  }

  public boolean b ()
  {
	verify (discriminator_ != 1 && discriminator_ != 2);
	return b_;
  }

  public void b (final short discriminator, final boolean value)
  {
	// Checked before any field changes, so a refused discriminator leaves the union as it was.
	verify (discriminator != 1 && discriminator != 2);
	discriminator_ = discriminator;
	b_ = value;
  }

  private static void verify (final boolean selected)
  {
	if (!selected)
	  throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class FixedUnion
