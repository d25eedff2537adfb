package app.ads;

/** Starts the ad SDK for a list's screen. The ad SDK is a stand-in (no real ads), so there is nothing to start. */
public final class AdMobInitializer {
    public static final AdMobInitializer INSTANCE = new AdMobInitializer();

    private AdMobInitializer() {}

    public final void initialize(v.v_2 listState, androidx.compose.runtime.Composer composer, int changed) {
    }
}
