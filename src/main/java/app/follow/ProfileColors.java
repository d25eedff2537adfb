package app.follow;

/**
 * Computed once at class load and shared by every user of these constants.
 */
public abstract class ProfileColors {
    public static final long accentColor = i0.L_2.e(4281548098L);
    public static final long secondaryColor = i0.L_2.e(4288256409L);
    public static final long warmColor = i0.L_2.e(4293191660L);
    public static final long whiteColor = i0.L_2.e(4294967295L);
    public static final long successColor = i0.L_2.e(4285427310L);
    public static final long dangerColor = i0.L_2.e(4280887593L);
}
