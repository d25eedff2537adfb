// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package builders;

public class StringBuilders {
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d).append(e);
    }
}
