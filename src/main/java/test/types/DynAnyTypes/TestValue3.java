/*
 * Valuetype extending TestValue2 with a TestUnion4 member, streamed after the inherited fields and
 * described by TestValue3Helper.
 */
package test.types.DynAnyTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * TestValue2's members come first on the wire, then unionVal.
 */
public class TestValue3 extends TestValue2
{
    /**
     * Through the override below, this ID replaces TestValue2's in _truncatable_ids.
     */
    private static final String[] _ids = { TestValue3Helper.id() };

    public TestUnion4 unionVal;

    public String[] _truncatable_ids()
    {
        return _ids;
    }

    public void _read(InputStream in)
    {
        super._read(in);
        unionVal = TestUnion4Helper.read(in);
    }

    public void _write(OutputStream out)
    {
        super._write(out);
        TestUnion4Helper.write(out, unionVal);
    }

    public TypeCode _type()
    {
        return TestValue3Helper.type();
    }
}
