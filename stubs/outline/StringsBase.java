// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package outline;

/**
 * Static helpers whose bodies are each one expression: the int-returning overloads fold a value's
 * hash into an accumulator as (acc + hash) * m, the String and StringBuilder ones append a value
 * and a suffix or concatenate, and the void ones pass their four arguments unchanged to KeyHash.v.
 * A name does not fix the type hashed, so combineLong(int acc, int m, boolean x) hashes a boolean.
 * Example: mixHash(1, 31, 7) gives (1 + 7) * 31 = 248; overflow wraps silently, and a null Object
 * hashes as 0.
 */
public class StringsBase extends KeyHash {
    /** prefix followed by the number: combine(42, "key.") is "key.42". */
    public static String combine(long x, String prefix) {
        return prefix + x;
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void setIfChanged(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void setupNode(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        v(hash, composer, sameHash, setter);
    }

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

    public static int combineLong(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineLong(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineLong(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineLong(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineLong(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineLong(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int combineObject(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixBoolean(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixBooleanHash(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixHash(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, boolean x) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, int x) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, long x) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, float x) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, double x) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixLong(int acc, int m, Object x) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static int mixFloat(boolean x, int acc, int m) {
        return (acc + Boolean.hashCode(x)) * m;
    }

    public static int mixFloat(int x, int acc, int m) {
        return (acc + Integer.hashCode(x)) * m;
    }

    public static int mixFloat(long x, int acc, int m) {
        return (acc + Long.hashCode(x)) * m;
    }

    public static int mixFloat(float x, int acc, int m) {
        return (acc + Float.hashCode(x)) * m;
    }

    public static int mixFloat(double x, int acc, int m) {
        return (acc + Double.hashCode(x)) * m;
    }

    public static int mixFloat(Object x, int acc, int m) {
        return (acc + java.util.Objects.hashCode(x)) * m;
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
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

    public static String appendLast(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, int x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, long x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, float x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, double x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, boolean x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(StringBuilder sb, char x, String end) {
        return sb.append(x).append(end).toString();
    }

    public static String appendLongAndClose(long x, String end, StringBuilder sb) {
        return sb.append(x).append(end).toString();
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String builderWithInt(int x, String start, String end) {
        return start + x + end;
    }

    public static StringBuilder builderWithString(String start, Object x, String end) {
        return new StringBuilder(start).append(x).append(end);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder concatFloat(float x, String start, String end) {
        return new StringBuilder(start).append(x).append(end);
    }

    public static String wrapFloat(float x, String start, String end) {
        return start + x + end;
    }

    public static String stringOf(int x, String start) {
        return start + x;
    }

    public static String surround(String start, Object x, String end) {
        return start + x + end;
    }
}
