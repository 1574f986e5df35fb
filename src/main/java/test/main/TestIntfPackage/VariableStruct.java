/*
 * Plain data object for an IDL struct with a single public string field.
 */
package test.main.TestIntfPackage;

final public class VariableStruct implements org.omg.CORBA.portable.IDLEntity
{
  public VariableStruct () {} // default ctor
  public VariableStruct (String _s) { s = _s; } // arg'ed ctor
  public String s;
}
