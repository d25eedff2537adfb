// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package layout;

public class BuilderText {
    public static String finish(String end, StringBuilder sb, Object x) {
        return sb.append(x).append(end).toString();
    }

    public static String finish(String end, StringBuilder sb, boolean x) {
        return sb.append(x).append(end).toString();
    }
}
