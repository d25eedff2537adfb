// Stand-in for R8-outlined helpers (string building and data-class hash mixing that the build moved out of the
// callers): plain static methods that do what the callers' code did in place.
package shared;

public class HashCombiner extends outline.HashCombinerBase {

    /** A vector path's builder started at (x, y), as A0.F_2.m builds it (an icon drawn in code). */
    public static o.D0_2 startPath(float x, float y) {
        return A0.F_2.m(x, y);
    }
}
