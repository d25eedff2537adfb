/*
 * Re-runs PostScreensKt.LabeledCard with the values captured at construction, using the composer
 * from the first argument; the second argument is unboxed but not used. The stored changed flags
 * get their lowest bit set before P.d_2.b0 converts them, so a stored 4 becomes 5. The defaults
 * are forwarded unchanged.
 */
package app.editor;

public final class ChatScreenInvoker implements n6.d_2 {
    public final o0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final o0.f_2 actionIcon;
    public final String actionLabel;
    public final boolean enabled;
    public final n6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChatScreenInvoker(o0.f_2 icon, String title, String subtitle, boolean selected, o0.f_2 actionIcon, String actionLabel, boolean enabled, n6.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P.d_2.b0(this.changed | 1);
        o0.f_2 leading = this.icon;
        String str = this.title;
        o0.f_2 trailing = this.actionIcon;
        String label = this.actionLabel;
        n6.a_2 click = this.onClick;
        int defaultFlags = this.defaults;
        PostScreensKt.LabeledCard(leading, str, this.subtitle, this.selected, trailing, label, this.enabled, click, composer, updatedChanged, defaultFlags);
        return a6.A_2.a;
    }
}
