/*
 * Stores the key, content and flags of one AdTrackedItem call, and h calls
 * AdTrackingKt.AdTrackedItem again with them on the given composer after setting bit 0 of the
 * stored flags.
 */
package app.ads;

/** Restarts AdTrackedItem with its arguments. */
public final class AdTrackedItemRestart implements n6.d_2 {
    public final String key;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public AdTrackedItemRestart(String key, X.a_2 content, int changed, int kind) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AdTrackingKt.AdTrackedItem(key, content, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
