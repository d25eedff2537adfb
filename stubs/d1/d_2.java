// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place (and two outlined Compose steps, s and w).
package d1;

public class d_2 extends outline.KeyHash {
    /** remember { MutableInteractionSource() }: a new source kept in the slot just read. */
    public static t.k_2 s(Object composer) {
        t.k_2 source = new t.k_2();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(source);
        return source;
    }

    /** The end of an inlined Box: runs content (in the box scope when it takes one), then closes the layout node. */
    public static void w(int changed, Object content, Object composer, boolean isNode) {
        androidx.compose.ui.tree.Ui.run(content, androidx.compose.ui.tree.Values.scope(), (androidx.compose.runtime.Composer) composer);
        ((androidx.compose.runtime.ComposerImpl) composer).p(isNode);
    }

    /** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED */
    public static boolean c(Object state) {
        String s = String.valueOf(state);
        return s.equals("SUCCEEDED") || s.equals("FAILED") || s.equals("CANCELLED");
    }

    public static int e(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int e(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int e(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int e(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int e(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int e(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int f(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int f(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int f(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int f(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int f(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int f(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int g(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int g(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int g(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int g(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int g(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int g(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String i(float x, String start, String end) {
        return start + x + end;
    }

    public static String j(long x, String start) {
        return start + x;
    }

    public static String k(long x, String end, StringBuilder sb) {
        return sb.append(x).append(end).toString();
    }

    public static String m(String start, Object x) {
        return start + x;
    }

    public static String n(String start, Object x, String end) {
        return start + x + end;
    }

    /** The same finish after a builder that another helper already turned into a string. */
    public static String p(String start, Object x, String end) {
        return start + x + end;
    }

    public static String p(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String p(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static StringBuilder r(String start, Object x, String end) {
        return new StringBuilder(start).append(x).append(end);
    }
}
