// Stands in for kotlin.ranges.IntRange under a short name (p = first, q = last); a step-1 t6.e.
package t6;

public class c_2 extends e {
    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
