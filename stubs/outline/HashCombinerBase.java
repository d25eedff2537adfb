// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package outline;

public class HashCombinerBase extends StringsBase {
    public static int combine(int acc, boolean x, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combine(int acc, int x, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combine(int acc, long x, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combine(int acc, float x, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combine(int acc, double x, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combine(int acc, Object x, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixString(int acc, boolean x, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixString(int acc, int x, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixString(int acc, long x, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixString(int acc, float x, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixString(int acc, double x, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixString(int acc, Object x, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String appendAndClose(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWithInt(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatId(long x, String start) {
        return start + x;
    }

    public static String buildMessage(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
