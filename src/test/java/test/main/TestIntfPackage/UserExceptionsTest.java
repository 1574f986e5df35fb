/*
 * Round-trips each TestIntf user exception through Marshal, then checks that its helper refuses
 * another exception's encoding and Any. Each row pairs an exception with a state function that
 * picks the fields to compare. ExVoid carries no fields, so its state is a constant empty string.
 */
package test.main.TestIntfPackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.OutputStream;

class UserExceptionsTest
{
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
   * As in DataTypesTest, the type parameter lets each lambda use the fields of its own exception
   * class.
   */
  private static <T extends UserException> Arguments row (T ex, Function<T, Object> state)
  {
    return Arguments.of (ex, state);
  }

  static Stream<Arguments> exceptions ()
  {
    // The unions are filled through their setters so their discriminators are set: fs for the
    // fixed union, and vs and l for the two variable unions.
    FixedUnion fixedUnion = new FixedUnion ();
    fixedUnion.fs (new FixedStruct ((short) 3, -4));
    VariableUnion variableUnion = new VariableUnion ();
    variableUnion.vs (new VariableStruct ("in union"));
    VariableUnion longUnion = new VariableUnion ();
    longUnion.l (42);
    ExFixedStruct exFixedStruct = new ExFixedStruct ();
    // 70000 needs more than 16 bits, so an l narrowed to a short would not survive.
    exFixedStruct.value = new FixedStruct ((short) -1, 70000);
    ExVariableStruct exVariableStruct = new ExVariableStruct ();
    exVariableStruct.value = new VariableStruct ("variable");
    return Stream.of (
      row (new ExVoid (), e -> ""),
      row (new ExShort ((short) -7), e -> e.value),
      row (new ExLong (123456789), e -> e.value),
      row (new ExFloat (1.5f), e -> e.value),
      row (new ExOctet ((byte) 0xFF), e -> e.value),
      row (new ExString ("text"), e -> e.value),
      row (new ExStringSequence (new String[] { "a", "", "c" }), e -> Arrays.asList (e.value)),
      row (exFixedStruct, e -> List.of (e.value.s, e.value.l)),
      row (exVariableStruct, e -> e.value.s),
      row (new ExFixedUnion (fixedUnion), e -> List.of (e.value.discriminator (), e.value.fs ().s, e.value.fs ().l)),
      row (new ExVariableUnion (variableUnion), e -> e.value.vs ().s),
      row (new ExVariableUnion (longUnion), e -> e.value.l ()));
  }

  @ParameterizedTest
  @MethodSource ("exceptions")
  @SuppressWarnings ("unchecked")
  <T extends UserException> void roundTripsAndRefusesOtherTypes (T ex, Function<T, Object> state) throws Exception
  {
    String type = ex.getClass ().getName ();
    // Both copies from Marshal must keep the fields that the state function picks.
    for (Object back : Marshal.roundTrips (orb, type, ex))
      assertEquals (state.apply (ex), state.apply ((T) back));

    // ExVoid is tested against ExShort and every other exception against ExVoid, so the two types
    // always differ.
    UserException other = ex instanceof ExVoid ? new ExShort () : new ExVoid ();
    String otherType = other.getClass ().getName ();
    OutputStream out = orb.create_output_stream ();
    // write puts the other exception's repository ID first, so the read under test meets a foreign
    // ID and raises MARSHAL, as ExFixedStructHelper.read does.
    Marshal.call (otherType, "write", out, other);
    assertThrows (MARSHAL.class, () -> Marshal.call (type, "read", out.create_input_stream ()));
    Any any = orb.create_any ();
    Marshal.call (otherType, "insert", any, other);
    // Only helpers that have an extract method are checked against the foreign Any.
    if (Marshal.has (type, "extract"))
      assertThrows (BAD_OPERATION.class, () -> Marshal.call (type, "extract", any));
  }
}
