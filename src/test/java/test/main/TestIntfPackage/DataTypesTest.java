/*
 * Checks that TestIntf data types survive marshalling and that their helpers enforce array shapes,
 * sequence bounds and union branches. The parameterized test passes each row to
 * Marshal.roundTrips, which returns the value as it comes back through an Any and through a
 * stream. Each copy is compared with the original through the row's state function. The other
 * tests expect MARSHAL for arrays of a wrong shape and for eleven-element bounded sequences, where
 * ten elements pass. They expect BAD_OPERATION for union branches that are not set. One ORB is
 * shared by every test.
 */
package test.main.TestIntfPackage;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

class DataTypesTest
{
  private static final String PACKAGE = "test.main.TestIntfPackage.";
  private static ORB orb;

  @BeforeAll
  static void startOrb ()
  {
    orb = ORB.init (new String[0], new Properties ());
  }

  @AfterAll
  static void destroyOrb ()
  {
    orb.destroy ();
  }

  /**
   * The type parameter ties a value to its state function, so each lambda sees its row's concrete
   * type. state turns a value into something deepEquals can compare: the value itself for arrays
   * and enums, or lists of fields for structs and unions.
   */
  private static <T> Arguments row (String type, T value, Function<T, Object> state)
  {
    return Arguments.of (type, value, state);
  }

  /**
   * Fills the 24 shorts in row-major order, splitting i into i/12, i/4%3 and i%4. For example, i =
   * 17 lands at [1][1][1], and with seed 1 it holds 100 - 17 = 83.
   */
  private static short[][][] fixedArray (int seed)
  {
    short[][][] value = new short[2][3][4];
    for (int i = 0; i < 24; i++)
      value[i / 12][i / 4 % 3][i % 4] = (short) (seed * 100 - i);
    return value;
  }

  private static String[][] variableArray (String prefix)
  {
    // The empty middle string checks that empty elements survive marshalling.
    return new String[][] { { prefix + "a", "", prefix + "c" }, { prefix + "d", prefix + "e", prefix + "f" } };
  }

  static Stream<Arguments> values ()
  {
    FixedUnion l = new FixedUnion ();
    l.l (-5);
    FixedUnion fs = new FixedUnion ();
    fs.fs (new FixedStruct ((short) 7, 8));
    FixedUnion b = new FixedUnion ();
    // Discriminator 9 is neither 1 nor 2, so it selects the default branch b.
    b.b ((short) 9, true);
    Function<Object, Object> same = v -> v;
    // Ten elements each, which the bounded sequence helpers accept, unlike the eleven used further
    // down.
    short[][][][] tenFixed = new short[10][][][];
    for (int i = 0; i < 10; i++)
      tenFixed[i] = fixedArray (i);
    String[][][] tenVariable = new String[10][][];
    for (int i = 0; i < 10; i++)
      tenVariable[i] = variableArray ("s" + i);
    return Stream.of (
      row ("FixedStruct", new FixedStruct ((short) -2, Integer.MIN_VALUE), v -> List.of (v.s, v.l)),
      row ("VariableStruct", new VariableStruct ("struct"), v -> v.s),
      row ("FixedUnion", l, v -> List.of (v.discriminator (), v.l ())),
      row ("FixedUnion", fs, v -> List.of (v.discriminator (), v.fs ().s, v.fs ().l)),
      row ("FixedUnion", b, v -> List.of (v.discriminator (), v.b ())),
      row ("TestEnum", TestEnum.TestEnum2, same),
      row ("StringSequence", new String[] { "one", "", "three" }, same),
      row ("FixedArray", fixedArray (1), same),
      row ("VariableArray", variableArray ("v"), same),
      row ("FixedArraySequence", new short[][][][] { fixedArray (2), fixedArray (3) }, same),
      row ("FixedArrayBoundSequence", tenFixed, same),
      row ("VariableArraySequence", new String[][][] { variableArray ("x") }, same),
      row ("VariableArrayBoundSequence", tenVariable, same));
  }

  @ParameterizedTest
  @MethodSource ("values")
  @SuppressWarnings ("unchecked")
  <T> void roundTripsIntact (String type, T value, Function<T, Object> state) throws Exception
  {
    // roundTrips returns two copies, one from an Any and one from a stream, and each must match
    // the original's state.
    for (Object back : Marshal.roundTrips (orb, PACKAGE + type, value))
      assertTrue (java.util.Objects.deepEquals (state.apply (value), state.apply ((T) back)), type);
  }

  @Test
  void boundedSequencesRefuseElevenElements ()
  {
    short[][][][] fixed = new short[11][][][];
    // All eleven slots share one array, because only the element count matters here.
    java.util.Arrays.fill (fixed, fixedArray (0));
    String[][][] variable = new String[11][][];
    java.util.Arrays.fill (variable, variableArray (""));
    assertThrows (MARSHAL.class, () -> FixedArrayBoundSequenceHelper.write (orb.create_output_stream (), fixed));
    assertThrows (MARSHAL.class, () -> VariableArrayBoundSequenceHelper.write (orb.create_output_stream (), variable));

    // The unbounded helper writes eleven elements, so the bounded read must also refuse them on
    // the way in.
    OutputStream out = orb.create_output_stream ();
    FixedArraySequenceHelper.write (out, fixed);
    assertThrows (MARSHAL.class, () -> FixedArrayBoundSequenceHelper.read (out.create_input_stream ()));
    OutputStream out2 = orb.create_output_stream ();
    VariableArraySequenceHelper.write (out2, variable);
    assertThrows (MARSHAL.class, () -> VariableArrayBoundSequenceHelper.read (out2.create_input_stream ()));
  }

  @Test
  void arraysRefuseAnotherShape ()
  {
    // Each call breaks one dimension: the innermost, then the outermost, and for VariableArray the
    // second.
    assertThrows (MARSHAL.class, () -> FixedArrayHelper.write (orb.create_output_stream (), new short[2][3][5]));
    assertThrows (MARSHAL.class, () -> FixedArrayHelper.write (orb.create_output_stream (), new short[3][3][4]));
    assertThrows (MARSHAL.class, () -> VariableArrayHelper.write (orb.create_output_stream (), new String[2][2]));
  }

  @Test
  void unionsRefuseTheBranchNotSet ()
  {
    FixedUnion fixed = new FixedUnion ();
    fixed.l (1);
    assertThrows (BAD_OPERATION.class, fixed::fs);
    assertThrows (BAD_OPERATION.class, fixed::b);
    // Discriminator 2 belongs to fs, so b's setter throws before assigning, and the union keeps
    // its l branch.
    assertThrows (BAD_OPERATION.class, () -> fixed.b ((short) 2, true));
    // 0 is neither 1 nor 2, so this selects the default branch and makes l unreadable.
    fixed.b ((short) 0, false);
    assertThrows (BAD_OPERATION.class, fixed::l);
    VariableUnion variable = new VariableUnion ();
    variable.vs (new VariableStruct ("s"));
    assertThrows (BAD_OPERATION.class, variable::l);
    variable.l (3);
    assertThrows (BAD_OPERATION.class, variable::vs);
  }
}
