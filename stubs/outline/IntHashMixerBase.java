// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package outline;

public class IntHashMixerBase {
    public static int mix(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mix(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mix(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mix(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mix(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mix(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixInt(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixInt(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixInt(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixInt(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixInt(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixInt(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }
}
