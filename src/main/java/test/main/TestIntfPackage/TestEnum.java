/*
 * Models a three-valued IDL enum as fixed instances that each know their ordinal, with a table
 * that maps an ordinal back to its instance.
 */
package test.main.TestIntfPackage;

final public class TestEnum implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The constructor stores each instance in values_ at its ordinal; values_ is declared before
	 * the constants, so the table exists before they are built.
	 */
	protected       TestEnum (int _v) { values_[_v] = this; value_ = _v; } private static TestEnum[] values_ = new TestEnum[3]; private int value_;
	public final static int         _TestEnum1          = 0; public final static TestEnum TestEnum1          = new TestEnum (_TestEnum1);
	public final static int         _TestEnum2          = 1; public final static TestEnum TestEnum2          = new TestEnum (_TestEnum2);
	public final static int         _TestEnum3          = 2; public final static TestEnum TestEnum3          = new TestEnum (_TestEnum3);
	public int value () { return value_; }
	public static TestEnum from_int (int value) { return values_[value]; }
}
