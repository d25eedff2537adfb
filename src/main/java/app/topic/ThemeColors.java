/*
 * Holds two packed color values, computed once when the class initializes.
 */
package app.topic;

public abstract class ThemeColors {
    public static final int defaultValue = 0;
    public static final long pollColor;
    public static final long isolated;

    static {
        pollColor = i0.L_2.e(4285232000L);
        isolated = i0.L_2.e(4293416218L);
    }
}
