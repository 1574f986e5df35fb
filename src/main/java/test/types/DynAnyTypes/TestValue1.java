package test.types.DynAnyTypes;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * The valuetype TestValue1 has no state, so nothing of it is read or written.
 */
public class TestValue1 implements StreamableValue
{
    /**
     * Holds only this type's own ID, so there is no base type to truncate to.
     */
    private static final String[] _ids = { TestValue1Helper.id() };

    public String[] _truncatable_ids()
    {
        // The same array is returned each time; a caller that changes it changes it for every
        // instance.
        return _ids;
    }

    public void _read(InputStream in)
    {
    }

    public void _write(OutputStream out)
    {
    }

    public TypeCode _type()
    {
        return TestValue1Helper.type();
    }
}
