// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package outline;

public class RouteBuildersBase {
    public static String buildKey(String a, String b) {
        return a + "|" + b;
    }

    public static String buildRoute(long id, String start, String middle, Object x) {
        return start + id + middle + x;
    }

    public static String builderWithLong(long x, String start, String end) {
        return start + x + end;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
