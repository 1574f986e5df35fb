package test.ins.URLTest;

/**
 * Operations of the IIOPAddress interface, called by _IIOPAddressStub on a collocated servant.
 */
public interface IIOPAddressOperations
{
  java.lang.String getKey ();
  /**
   * A short: ports above 32767 come back negative unless masked with 0xFFFF.
   */
  short getPort ();
  java.lang.String getHost ();
  java.lang.String getIIOPAddress ();
  java.lang.String getCorbalocURL ();
  void destroy ();
  void setString (java.lang.String $par);
  java.lang.String getString ();
  void deactivate ();
}
