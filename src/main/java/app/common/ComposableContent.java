package app.common;

/**
 * The app scaffold's fixed slots (AppScaffoldKt.contentLambda1 and contentLambda2, kinds 5 and 6): slots
 * that capture nothing and draw nothing.
 */
public final class ComposableContent implements n6.d_2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        }
        return a6.A_2.a;
    }
}
