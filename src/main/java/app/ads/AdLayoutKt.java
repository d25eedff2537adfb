package app.ads;

/** The ad layout's sizes. */
public final class AdLayoutKt {
    /** An AdSizeController's base size when none is given. */
    public static final float defaultSize = 88.0f;

    private AdLayoutKt() {}
}
