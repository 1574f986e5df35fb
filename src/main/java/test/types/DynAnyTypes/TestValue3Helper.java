/*
 * Converts TestValue3 value types to and from CORBA Anys and CORBA 2.3 streams. Its TypeCode is
 * built lazily in type() and cached in _tc. The TypeCode names TestValue2 as concrete base and
 * adds one public member, unionVal, so building it also builds the TestValue2 and TestUnion4
 * TypeCodes. extract checks both the TypeCode and the runtime class, throwing BAD_OPERATION when
 * either fails. read and write leave marshalling to the stream, keyed by repository id.
 */
package test.types.DynAnyTypes;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TestValue3Helper 
{
    private static TypeCode _tc;

    public static void insert(Any any, TestValue3 val)
    {
        any.insert_Value(val, type());
    }
    
    public static TestValue3 extract(Any any)
    {
        if(any.type().equivalent(type()))
        {
            Serializable value = any.extract_Value();
            
            if(value == null || value instanceof TestValue3)
                return (TestValue3) value;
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
        
            // Only the member that TestValue3 declares itself is listed; inherited state is
            // described by the parent TypeCode.
            ValueMember[] members = new ValueMember[1];
            
            members[0] = new ValueMember();
            members[0].name = "unionVal";
            members[0].type = TestUnion4Helper.type();
            members[0].access = PUBLIC_MEMBER.value;
            
            TypeCode parent = TestValue2Helper.type();
            
            // VM_NONE with a non-null parent marks a concrete, non-custom value type derived from
            // TestValue2.
            _tc = orb.create_value_tc(id(), "TestValue3", VM_NONE.value, parent, members);
        }

        return _tc;
    }
  
    public static String id()
    {
        return "IDL:test/types/DynAnyTypes/TestValue3:1.0";
    }
 
    public static TestValue3 read(InputStream in)
    {
        if(!(in instanceof org.omg.CORBA_2_3.portable.InputStream))
            throw new BAD_PARAM();

        return (TestValue3) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(id());
    }
    
    public static void write(OutputStream out, TestValue3 s)
    {
        if(!(out instanceof org.omg.CORBA_2_3.portable.OutputStream))
            throw new BAD_PARAM();

        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(s, id());
    }
}
