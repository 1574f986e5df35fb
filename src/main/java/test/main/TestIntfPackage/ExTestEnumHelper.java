/*
 * Supplies the repository ID of the ExTestEnum user exception.
 */
package test.main.TestIntfPackage;

public final class ExTestEnumHelper
{
  public static String id ()
  {
    return "IDL:TestIntf/ExTestEnum:1.0";
  }
}
