/*
 * Reaches generated Helper and Holder classes by reflection, taking a fully qualified type name
 * and adding the class suffix. call and has look up Helper methods by name alone. roundTrips
 * builds a Holder around the value and uses it together with those Helper calls.
 */
package test.main.TestIntfPackage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Calls a type's generated Helper and Holder by the type's name, as the tables of values need.
 */
final class Marshal
{
  static Object call (String type, String method, Object... args)
  {
    try
    {
      // The first public method with a matching name is called, whatever its parameters, so
      // overloads are not told apart.
      for (Method m : Class.forName (type + "Helper").getMethods ())
        if (m.getName ().equals (method))
          return m.invoke (null, args);
      throw new AssertionError (type + "Helper has no " + method);
    }
    catch (InvocationTargetException e)
    {
      // Rethrows the helper's own exception, such as MARSHAL or BAD_OPERATION, so tests can assert
      // on it directly.
      throw (RuntimeException) e.getCause ();
    }
    catch (ReflectiveOperationException e)
    {
      throw new AssertionError (e);
    }
  }

  static boolean has (String type, String method) throws ClassNotFoundException
  {
    return Arrays.stream (Class.forName (type + "Helper").getMethods ()).anyMatch (m -> m.getName ().equals (method));
  }

  private static Streamable holder (String type, Object value) throws ReflectiveOperationException
  {
    Class<?> holderClass = Class.forName (type + "Holder");
    // The Holder needs a public no-argument constructor and a public value field, since both are
    // reached by reflection.
    Streamable holder = (Streamable) holderClass.getConstructor ().newInstance ();
    holderClass.getField ("value").set (holder, value);
    return holder;
  }

  private static Object value (Streamable holder) throws ReflectiveOperationException
  {
    return holder.getClass ().getField ("value").get (holder);
  }

  /**
   * The value back from an Any (Helper insert and extract, or the Holder where the Helper has
   * neither; the Any marshalled as an argument would be) and from a stream (Holder _write, _read).
   */
  static List<Object> roundTrips (ORB orb, String type, Object value) throws ReflectiveOperationException
  {
    Streamable holder = holder (type, value);
    // Types whose Helper has no insert method go through the Holder path instead.
    boolean byHelper = has (type, "insert");
    Any inserted = orb.create_any ();
    if (byHelper)
      call (type, "insert", inserted, value);
    else
    {
      OutputStream content = inserted.create_output_stream ();
      holder._write (content);
      // read_value fills the Any from the Holder's encoding, using the Holder's TypeCode.
      inserted.read_value (content.create_input_stream (), holder._type ());
    }
    OutputStream out = orb.create_output_stream ();
    // Writing the Any and reading it back sends its TypeCode and its content through a stream as
    // well.
    out.write_any (inserted);
    Any any = out.create_input_stream ().read_any ();
    Object fromAny;
    if (byHelper)
      fromAny = call (type, "extract", any);
    else
    {
      // A fresh holder with a null value, so the result cannot be the original object.
      Streamable back = holder (type, null);
      back._read (any.create_input_stream ());
      fromAny = value (back);
    }
    out = orb.create_output_stream ();
    holder._write (out);
    // The same holder is read back in place, so its value field is replaced by the decoded copy.
    holder._read (out.create_input_stream ());
    return List.of (fromAny, value (holder));
  }
}
