/*
 * Captures the title, chevron image, enabled state, action and both flag words of one
 * ExpandableSection call; each call to h composes the section again with those values on the
 * composer it receives.
 */
package app.common;

/**
 * Restart scope of FloorComponentsKt.ExpandableSection: recomposes it with the arguments it was given.
 */
public final class SectionRestart implements n6.d_2 {
    public final String title;
    public final o0.f_2 chevronImage;
    public final boolean enabled;
    public final n6.a_2 onAction;
    public final int changed;
    public final int defaults;
    public final int id;

    public SectionRestart(String title, o0.f_2 chevronImage, boolean enabled, n6.a_2 onAction, int changed, int defaults, int id) {
        this.title = title;
        this.chevronImage = chevronImage;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only changed gets its lowest bit set here, so a stored 4 becomes 5; defaults goes
        // through exactly as stored, and the image and action are the same objects captured at
        // construction.
        app.topic.FloorComponentsKt.ExpandableSection(this.title, this.chevronImage, this.enabled, this.onAction, (P.p_2) composer, P.d_2.b0(this.changed | 1), this.defaults);
        return a6.A_2.a;
    }
}
