package test.types.DynAnyTypes;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TestValue2Helper
{
    private static TypeCode _tc;

    public static void insert(Any any, TestValue2 val)
    {
        any.insert_Value(val, type());
    }

    public static TestValue2 extract(Any any)
    {
        if(any.type().equivalent(type()))
        {
            Serializable value = any.extract_Value();

            if(value instanceof TestValue2)
                return (TestValue2) value;
            else
                throw new BAD_OPERATION();
        }
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(_tc == null)
        {
            ORB orb = ORB.init();

            // In the order TestValue2 reads and writes them.
            String[] names = { "shortVal", "longVal", "stringVal" };
            TCKind[] kinds = { TCKind.tk_short, TCKind.tk_long, TCKind.tk_string };
            ValueMember[] members = new ValueMember[names.length];

            for(int i = 0; i < members.length; i++)
            {
                members[i] = new ValueMember();
                members[i].name = names[i];
                members[i].type = orb.get_primitive_tc(kinds[i]);
                members[i].access = PUBLIC_MEMBER.value;
            }

            _tc = orb.create_value_tc(id(), "TestValue2", (short) 0, null, members);
        }

        return _tc;
    }

    public static String id()
    {
        return "IDL:test/types/DynAnyTypes/TestValue2:1.0";
    }

    public static TestValue2 read(InputStream in)
    {
        if(!(in instanceof org.omg.CORBA_2_3.portable.InputStream))
            throw new BAD_PARAM();

        return (TestValue2) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(id());
    }

    public static void write(OutputStream out, TestValue2 s)
    {
        if(!(out instanceof org.omg.CORBA_2_3.portable.OutputStream))
            throw new BAD_PARAM();

        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s, id());
    }
}
