package test.types.DynAnyTypes;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;

/**
 * The ORB finds this factory by TestValue1's repository id when it reads a TestValue1.
 */
public class TestValue1DefaultFactory implements ValueFactory
{
    public Serializable read_value(org.omg.CORBA_2_3.portable.InputStream in)
    {
        // Hands a blank TestValue1 to the stream, which fills it through _read.
        return in.read_value(new TestValue1());
    }
}
