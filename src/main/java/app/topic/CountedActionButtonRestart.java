/*
 * Holds every argument of one CountedActionButton call, so that h can make the same call again
 * with the composer it receives.
 */
package app.topic;

/**
 * Restart scope of FloorComponentsKt.CountedActionButton: recomposes it with the arguments it was given.
 */
public final class CountedActionButtonRestart implements n6.d_2 {
    public final o0.f_2 icon;
    public final String desc;
    public final boolean enabled;
    public final boolean selected;
    public final int count;
    public final boolean loading;
    public final n6.a_2 onClick;
    public final int changed;
    /**
     * Passed on unchanged, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;

    public CountedActionButtonRestart(o0.f_2 icon, String desc, boolean enabled, boolean selected, int count, boolean loading, n6.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.desc = desc;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast makes a second argument that is not an Integer fail with ClassCastException, and a
     * null one fail with NullPointerException; its value is not used otherwise.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // For example, changed | 1 turns a stored 6 into 7 and leaves 7 as 7, and that result goes
        // through P.d_2.b0.
        app.topic.FloorComponentsKt.CountedActionButton(this.icon, this.desc, this.enabled, this.selected, this.count, this.loading, this.onClick, (P.p_2) composer, P.d_2.b0(this.changed | 1), this.defaults);
        return a6.A_2.a;
    }
}
