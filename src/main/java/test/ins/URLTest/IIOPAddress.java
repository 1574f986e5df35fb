/*
 * Remote IIOPAddress type joining its operations with CORBA object behaviour.
 */
package test.ins.URLTest;

public interface IIOPAddress extends IIOPAddressOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
