/*
 * Keeps the two strings and flags of one label-and-value call so that composable can be redrawn on
 * its own; the id picks which composable.
 */
package common;

/**
 * Restart scope of ModerationComposablesKt.LabeledValue, ModerationComposablesKt.ZoneHeader: recomposes it with the arguments it was given.
 */
public final class TwoTextRestart implements n6.d_2 {
    public final int changed;
    public final int id;
    public final String label;
    public final String value;

    public TwoTextRestart(int changed, int id, String label, String value) {
        this.changed = changed;
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Id 2 redraws LabeledValue; 3 and any other id redraw ZoneHeader, so an unknown id still
        // recomposes a header. Each call passes the stored flags ORed with 1, e.g. 4 becomes 5.
        switch (this.id) {
            case 2:
                app.topic.ModerationComposablesKt.LabeledValue(this.label, this.value, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            case 3:
                app.topic.ModerationComposablesKt.ZoneHeader(this.label, this.value, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            default:
                app.topic.ModerationComposablesKt.ZoneHeader(this.label, this.value, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
        }
        return a6.A_2.a;
    }
}
