package app.events;

/**
 * Restart block of EventFrameKt.showIcon: recomposes it by itself with the same arguments and the
 * caller's flags.
 */
public final class ShowIconRestart implements n6.d_2 {
    public final int changed;
    public final int kind;
    public final EventIcon eventIcon;
    public final b0.q_2 modifier;

    public ShowIconRestart(int changed, int kind, EventIcon eventIcon, b0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.eventIcon = eventIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        EventFrameKt.showIcon(this.eventIcon, this.modifier, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
