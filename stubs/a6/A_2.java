// Stands in for kotlin.Unit: a holder of the one kotlin.Unit instance under this name.
package a6;

public class A_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected A_2() {
    }
}
