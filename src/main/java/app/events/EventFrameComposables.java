package app.events;

/**
 * The close icons of the home event: kind 0 the web frame's close button, kind 1 the banner's
 * dismiss button.
 */
public final class EventFrameComposables implements n6.d_2 {
    public final int kind;

    public EventFrameComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.Z1_2.a(null, "关闭", null, 0L, composer, 0, 12);
        }
        return a6.A_2.a;
    }
}
