/*
 * Valuetype holding a short, a long and a string, which _read and _write stream in that fixed
 * order. Its repository ID and its TypeCode both come from TestValue2Helper.
 */
package test.types.DynAnyTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public class TestValue2 implements StreamableValue
{
    private static final String[] _ids = { TestValue2Helper.id() };

    public short shortVal;
    public int longVal;
    public String stringVal;

    public String[] _truncatable_ids()
    {
        return _ids;
    }

    /**
     * Members are read in the order TestValue2Helper's TypeCode lists them.
     */
    public void _read(InputStream in)
    {
        shortVal = in.read_short();
        longVal = in.read_long();
        stringVal = in.read_string();
    }

    /**
     * Must write in the same order that _read reads, or the fields would be decoded into the wrong
     * members.
     */
    public void _write(OutputStream out)
    {
        out.write_short(shortVal);
        out.write_long(longVal);
        out.write_string(stringVal);
    }

    public TypeCode _type()
    {
        return TestValue2Helper.type();
    }
}
