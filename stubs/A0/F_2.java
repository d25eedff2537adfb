// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package A0;

/**
 * Static helpers that fold one field's hash into a running hash as (acc + hash) * m, for example
 * acc 1, int 5 and m 31 give 186; join up to five values into a string or builder; close a
 * resource; and null-check two parameters, with no state shared between calls.
 */
public class F_2 {
    public static int a(int acc, boolean x, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int a(int acc, int x, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int a(int acc, long x, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int a(int acc, float x, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int a(int acc, double x, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int a(int acc, Object x, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String e(long x, String start) {
        return start + x;
    }

    public static String f(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String h(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String h(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String j(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static StringBuilder l(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void q(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void r(Integer changed, Object receiver, String receiverName, Object arg, String argName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, argName);
    }

    /** Outlined start of a vector path: a new PathBuilder moved to (x, y); the stand-in path builder keeps no points. */
    public static o.D0_2 m(float x, float y) {
        return new o.D0_2();
    }
}
