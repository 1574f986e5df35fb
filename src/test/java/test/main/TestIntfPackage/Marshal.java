package test.main.TestIntfPackage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
      for (Method m : Class.forName (type + "Helper").getMethods ())
        if (m.getName ().equals (method))
          return m.invoke (null, args);
      throw new AssertionError (type + "Helper has no " + method);
    }
    catch (InvocationTargetException e)
    {
      throw (RuntimeException) e.getCause ();
    }
    catch (ReflectiveOperationException e)
    {
      throw new AssertionError (e);
    }
  }

  /**
   * The value back from an Any (Helper insert, the Any marshalled as an argument would be, Helper
   * extract) and from a stream (Holder _write and _read, or the Helper's where there is no Holder).
   */
  static List<Object> roundTrips (ORB orb, String type, Object value) throws ReflectiveOperationException
  {
    Any inserted = orb.create_any ();
    call (type, "insert", inserted, value);
    OutputStream out = orb.create_output_stream ();
    out.write_any (inserted);
    Any any = out.create_input_stream ().read_any ();
    out = orb.create_output_stream ();
    Class<?> holderClass;
    try
    {
      holderClass = Class.forName (type + "Holder");
    }
    catch (ClassNotFoundException noHolder)
    {
      call (type, "write", out, value);
      return List.of (call (type, "extract", any), call (type, "read", out.create_input_stream ()));
    }
    Streamable holder = (Streamable) holderClass.getConstructor ().newInstance ();
    holderClass.getField ("value").set (holder, value);
    holder._write (out);
    holder._read (out.create_input_stream ());
    return List.of (call (type, "extract", any), holderClass.getField ("value").get (holder));
  }
}
