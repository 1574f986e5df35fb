/*
 * Supplies TestValue2's repository ID and a value TypeCode made from three public members, built
 * on the first call and cached.
 */
package test.types.DynAnyTypes;

import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;

public final class TestValue2Helper
{
    private static TypeCode _tc;

    public static TypeCode type()
    {
        if(_tc == null)
        {
            ORB orb = ORB.init();

            // In the order TestValue2 reads and writes them.
            String[] names = { "shortVal", "longVal", "stringVal" };
            TCKind[] kinds = { TCKind.tk_short, TCKind.tk_long, TCKind.tk_string };
            ValueMember[] members = new ValueMember[names.length];

            // names and kinds are parallel arrays: index i of each one describes the same member.
            for(int i = 0; i < members.length; i++)
            {
                members[i] = new ValueMember();
                members[i].name = names[i];
                members[i].type = orb.get_primitive_tc(kinds[i]);
                members[i].access = PUBLIC_MEMBER.value;
            }

            // VM_NONE marks a value that is not custom, abstract or truncatable, and the null base
            // means it has no concrete base value type.
            _tc = orb.create_value_tc(id(), "TestValue2", VM_NONE.value, null, members);
        }

        return _tc;
    }

    public static String id()
    {
        return "IDL:test/types/DynAnyTypes/TestValue2:1.0";
    }
}
