/*
 * Checks that the valuetype helpers for TestValue1 and TestValue3 carry values through Anys and
 * CDR streams. One ORB is shared by all tests, created before the first and destroyed after the
 * last. Each Any is written to a stream and read back, so extraction sees a value the ORB
 * unmarshalled rather than the inserted object. TestValue3 values are compared field by field,
 * since a round trip is expected to give a different instance. The tests also cover null values
 * and extracting a value of the wrong type.
 */
package test.types.DynAnyTypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

class ValueTypesTest
{
    private static ORB orb;

    @BeforeAll
    static void startOrb()
    {
        orb = ORB.init(new String[0], new Properties());
    }

    @AfterAll
    static void destroyOrb()
    {
        orb.destroy();
    }

    /**
     * Marshals the Any as a request argument would be, so that its value is read back by the ORB.
     */
    private static Any marshalled(Any any)
    {
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        // The input stream reads back exactly what was written, so read_any returns a new Any
        // holding a freshly unmarshalled copy.
        return out.create_input_stream().read_any();
    }

    private static List<Object> state(TestValue3 value)
    {
        // List.of rejects null elements, so the string field and the union's string branch must be
        // set before this is called.
        return List.of(value.shortVal, value.longVal, value.stringVal, value.unionVal.discriminator(), value.unionVal.stringVal());
    }

    @Test
    void valuesRoundTripThroughAnysAndStreams()
    {
        TestValue3 value = new TestValue3();
        value.shortVal = -3;
        // 1 << 20 is 1048576, a value that needs more than 16 bits, unlike shortVal.
        value.longVal = 1 << 20;
        value.stringVal = "inherited";
        value.unionVal = new TestUnion4();
        value.unionVal.stringVal("union");

        Any any = orb.create_any();
        TestValue3Helper.insert(any, value);
        TestValue3 fromAny = TestValue3Helper.extract(marshalled(any));
        assertNotSame(value, fromAny);
        assertEquals(state(value), state(fromAny));
        // The same Any is reused; insert replaces both its type and its value.
        TestValue1Helper.insert(any, new TestValue1());
        assertEquals(TestValue1.class, TestValue1Helper.extract(marshalled(any)).getClass());

        OutputStream out = orb.create_output_stream();
        // Both values are written back to back into one stream, so they must be read in the same
        // order.
        TestValue1Helper.write(out, new TestValue1());
        TestValue3Helper.write(out, value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        assertEquals(TestValue1.class, TestValue1Helper.read(in).getClass());
        assertEquals(state(value), state(TestValue3Helper.read(in)));
    }

    @Test
    void nullValuesRoundTripThroughAnys()
    {
        Any any = orb.create_any();
        // A null valuetype is marshalled as a null value, and extraction is expected to give null
        // back.
        TestValue1Helper.insert(any, null);
        assertNull(TestValue1Helper.extract(marshalled(any)));
        TestValue3Helper.insert(any, null);
        assertNull(TestValue3Helper.extract(marshalled(any)));
    }

    @Test
    void extractRefusesAnotherType()
    {
        Any any = orb.create_any();
        TestValue1Helper.insert(any, new TestValue1());
        // An Any holding a TestValue1 must not extract as a TestValue3, and after insert_long
        // replaces its content, TestValue1 extraction must fail as well.
        assertThrows(BAD_OPERATION.class, () -> TestValue3Helper.extract(any));
        any.insert_long(5);
        assertThrows(BAD_OPERATION.class, () -> TestValue1Helper.extract(any));
    }
}
