package test.main.TestIntfPackage;

/**
 * Union on a boolean: TRUE selects the VariableStruct vs, FALSE the long l. Reading a branch that
 * is not selected raises BAD_OPERATION.
 */
final public class VariableUnion implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * False by default, so a new union is the l branch holding 0.
   */
  private boolean discriminator_ = false;
  /**
   * Null until vs is set.
   */
  private VariableStruct vs_;
  private int l_;
  public VariableUnion () {} // default ctor
  public boolean discriminator () { return discriminator_; }
  public VariableStruct vs () { if (!discriminator_) throw new org.omg.CORBA.BAD_OPERATION (); return vs_; }
  public void vs (VariableStruct value) { discriminator_ = true; vs_ = value; }
  public int l () { if (discriminator_) throw new org.omg.CORBA.BAD_OPERATION (); return l_; }
  public void l (int value) { discriminator_ = false; l_ = value; }
}
