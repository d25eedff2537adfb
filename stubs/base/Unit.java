// Stands in for kotlin.Unit under this name: INSTANCE and a are a6.A_2's, the one kotlin.Unit instance.
package base;

public final class Unit extends a6.A_2 {
    private Unit() {
    }
}
