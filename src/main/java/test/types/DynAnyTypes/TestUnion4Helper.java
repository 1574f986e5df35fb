/*
 * Marshals TestUnion4 as a boolean discriminator, then a string when it is true or a long when it
 * is false. read restores the discriminator through the setter it picks. type caches a union
 * TypeCode whose TRUE and FALSE labels match those two branches.
 */
package test.types.DynAnyTypes;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TestUnion4Helper
{
    private static TypeCode _tc;

    public static TypeCode type()
    {
        if(_tc == null)
        {
            ORB orb = ORB.init();

            Any trueLabel = orb.create_any();
            trueLabel.insert_boolean(true);
            Any falseLabel = orb.create_any();
            falseLabel.insert_boolean(false);

            UnionMember[] members = new UnionMember[2];
            // Each label pairs a member with its discriminator value; both boolean values are
            // used, so no default branch is left.
            members[0] = new UnionMember("stringVal", trueLabel, orb.get_primitive_tc(TCKind.tk_string), null);
            members[1] = new UnionMember("longVal", falseLabel, orb.get_primitive_tc(TCKind.tk_long), null);

            _tc = orb.create_union_tc(id(), "TestUnion4", orb.get_primitive_tc(TCKind.tk_boolean), members);
        }

        return _tc;
    }

    public static String id()
    {
        return "IDL:test/types/DynAnyTypes/TestUnion4:1.0";
    }

    public static TestUnion4 read(InputStream in)
    {
        TestUnion4 value = new TestUnion4();

        // Example: a stream holding TRUE and then "x" yields a union whose discriminator is true
        // and whose stringVal is "x".
        if(in.read_boolean())
            value.stringVal(in.read_string());
        else
            value.longVal(in.read_long());

        return value;
    }

    public static void write(OutputStream out, TestUnion4 value)
    {
        out.write_boolean(value.discriminator());

        if(value.discriminator())
            out.write_string(value.stringVal());
        else
            out.write_long(value.longVal());
    }
}
