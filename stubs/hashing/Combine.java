// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package hashing;

public class Combine {
    public static int combine(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combine(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineBoolean(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}
