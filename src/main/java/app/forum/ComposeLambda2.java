/*
 * Adapts a two-argument callback to one of two content wrappers: id 0 calls
 * AppScaffoldKt.SurfaceWrapper and any other id calls AdLabelsKt.AdScaledContent, each with the
 * stored content and P.d_2.b0(7) as the changed value.
 */
package app.forum;

import app.ads.AdLabelsKt;

public final class ComposeLambda2 implements n6.d_2 {
    public final int id;
    public final X.a_2 content;

    public ComposeLambda2(X.a_2 content, int changed, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a P.p_2; otherwise the cast throws ClassCastException.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0: {
                int updatedChanged = P.d_2.b0(7);
                AppScaffoldKt.SurfaceWrapper(this.content, composer, updatedChanged);
                return a6.A_2.a;
            }
            default: {
                int updatedChanged = P.d_2.b0(7);
                AdLabelsKt.AdScaledContent(this.content, composer, updatedChanged);
                return a6.A_2.a;
            }
        }
    }
}
