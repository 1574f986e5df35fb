/*
 * Marshals VariableUnion as a boolean, then a VariableStruct when it is true or a long when it is
 * false. type builds the matching boolean-discriminated union TypeCode once and caches it.
 */
package test.main.TestIntfPackage;

final public class VariableUnionHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.Any trueLabel = orb.create_any ();
      trueLabel.insert_boolean (true);
      org.omg.CORBA.Any falseLabel = orb.create_any ();
      falseLabel.insert_boolean (false);
      typeCode_ = orb.create_union_tc (id(), "VariableUnion", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), new org.omg.CORBA.UnionMember[] {
        new org.omg.CORBA.UnionMember ("vs", trueLabel, VariableStructHelper.type (), null),
        new org.omg.CORBA.UnionMember ("l", falseLabel, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
      });
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:TestIntf/VariableUnion:1.0";
  }

  public static VariableUnion read (org.omg.CORBA.portable.InputStream in)
  {
    VariableUnion result = new VariableUnion ();
    // This boolean is the discriminator; the setter that is chosen restores it, so no separate
    // assignment is needed.
    if (in.read_boolean ())
      result.vs (VariableStructHelper.read (in));
    else
      result.l (in.read_long ());
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, VariableUnion that)
  {
    // The discriminator goes first so that read knows which branch follows.
    out.write_boolean (that.discriminator ());
    if (that.discriminator ())
      VariableStructHelper.write (out, that.vs ());
    else
      out.write_long (that.l ());
  }

}
