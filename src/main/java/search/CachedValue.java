/*
 * Pairs a measured row height with the RowEnv it was measured under.
 */
package search;

public final class CachedValue {

    public final double height;

    public final RowEnv env;

    public CachedValue(double height, RowEnv env) {
        this.height = height;
        this.env = env;
    }
}
