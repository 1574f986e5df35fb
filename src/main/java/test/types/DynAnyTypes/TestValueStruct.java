/*
 * IDL struct pairing a name with a TestValue2 value; the no-argument constructor leaves both
 * fields null.
 */
package test.types.DynAnyTypes;

import org.omg.CORBA.portable.IDLEntity;

public final class TestValueStruct implements IDLEntity
{
    public String name;
    public TestValue2 value;
    
    public TestValueStruct()
    {
    }
    
    public TestValueStruct(String name, TestValue2 value)
    {
        this.name = name;
        this.value = value;
    }
}
