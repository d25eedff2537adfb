// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package o;

public class i_2 {
    public static int a(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int a(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int a(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int a(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int a(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int a(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}
