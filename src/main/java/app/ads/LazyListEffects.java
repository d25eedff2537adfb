package app.ads;

/** Ties a list's state to the ad SDK's effects. The ad SDK is a stand-in (no real ads), so none is attached. */
public final class LazyListEffects {
    public static final LazyListEffects INSTANCE = new LazyListEffects();

    private LazyListEffects() {}

    public final void Attach(v.v_2 listState, androidx.compose.runtime.Composer composer, int changed) {
    }
}
