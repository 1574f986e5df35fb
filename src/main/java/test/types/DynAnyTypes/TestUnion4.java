package test.types.DynAnyTypes;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Union on a boolean: TRUE selects stringVal, FALSE selects longVal. Reading a branch that is not
 * selected raises BAD_OPERATION.
 */
public final class TestUnion4 implements IDLEntity
{
    /**
     * Starts false, so a new union is the longVal branch holding 0.
     */
    private boolean discriminator;
    private String stringVal;
    private int longVal;

    public boolean discriminator()
    {
        return discriminator;
    }

    public String stringVal()
    {
        if(!discriminator)
            throw new BAD_OPERATION();

        return stringVal;
    }

    public void stringVal(String value)
    {
        discriminator = true;
        // The other branch's field keeps its old value but can no longer be read.
        stringVal = value;
    }

    public int longVal()
    {
        if(discriminator)
            throw new BAD_OPERATION();

        return longVal;
    }

    public void longVal(int value)
    {
        discriminator = false;
        longVal = value;
    }
}
