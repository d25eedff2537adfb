/*
 * Holds shared colour values for profile screens, each computed once when the class loads by
 * passing a long constant to i0.L_2.e.
 */
package app.follow;

public abstract class ProfileColors {
    public static final long accentColor = i0.L_2.e(4281548098L);
    public static final long secondaryColor = i0.L_2.e(4288256409L);
    public static final long warmColor = i0.L_2.e(4293191660L);
    public static final long whiteColor = i0.L_2.e(4294967295L);
    public static final long successColor = i0.L_2.e(4285427310L);
    public static final long dangerColor = i0.L_2.e(4280887593L);
    /**
     * Title, Meta and Border each come as a Dark and a Light pair; choosing between the two is
     * left to callers.
     */
    public static final long TitleDark = i0.L_2.e(0xFFE8E8E8L);
    public static final long TitleLight = i0.L_2.e(0xFF1F1F1FL);
    public static final long MetaDark = i0.L_2.e(0xFF9E9E9EL);
    public static final long MetaLight = i0.L_2.e(0xFF757575L);
    public static final long BorderDark = i0.L_2.e(0xFF3A3A3AL);
    public static final long BorderLight = i0.L_2.e(0xFFE0E0E0L);
}
