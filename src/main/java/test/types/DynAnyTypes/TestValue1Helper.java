/*
 * Converts TestValue1 value types to and from CORBA Anys and portable streams. type() builds a
 * TypeCode once through the singleton ORB and caches it. insert and extract tag and check the Any
 * with that TypeCode. read and write pass the repository id from id() to CORBA 2.3 streams, which
 * marshal the value.
 */
package test.types.DynAnyTypes;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TestValue1Helper
{
    /**
     * Null until the first type() call; later calls and every insert or extract reuse the same
     * instance.
     */
    private static TypeCode _tc;

    public static void insert(Any any, TestValue1 val)
    {
        any.insert_Value(val, type());
    }

    public static TestValue1 extract(Any any)
    {
        // A matching TypeCode is not enough; the extracted object must also be a TestValue1
        // or null.
        if(any.type().equivalent(type()))
        {
            Serializable value = any.extract_Value();

            if(value == null || value instanceof TestValue1)
                return (TestValue1) value;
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
            // The no-argument ORB.init() returns the singleton ORB, which is enough to create
            // TypeCodes without starting a full ORB.
            ORB orb = ORB.init();

            ValueMember[] members = new ValueMember[0];

            // No state members and no concrete base; VM_NONE marks a plain value type.
            _tc = orb.create_value_tc(id(), "TestValue1", VM_NONE.value, null, members);
        }

        return _tc;
    }

    public static String id()
    {
        return "IDL:test/types/DynAnyTypes/TestValue1:1.0";
    }

    public static TestValue1 read(InputStream in)
    {
        // read_value exists only on the CORBA 2.3 stream, so a plain portable stream is rejected
        // with BAD_PARAM rather than failing on the cast.
        if(!(in instanceof org.omg.CORBA_2_3.portable.InputStream))
            throw new BAD_PARAM();

        return (TestValue1) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(id());
    }

    public static void write(OutputStream out, TestValue1 s)
    {
        if(!(out instanceof org.omg.CORBA_2_3.portable.OutputStream))
            throw new BAD_PARAM();

        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s, id());
    }
}
