/*
 * Passes an animation progress from the shared R0_2 state to a graphics-layer receiver. a() gets
 * the value unchanged, and r() gets minus (E.c() × 18) scaled by (1 − progress). Both switch
 * branches are identical, so switchId does not change the result.
 */
package app.events;

import P.R0_2;

public final class GraphicsLayerLambda implements n6.b_2 {
    public final int switchId;
    public final R0_2 progress;

    public GraphicsLayerLambda(R0_2 composeState, int i) {
        this.switchId = i;
        this.progress = composeState;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.switchId) {
            case 0: {
                i0.N_2 graphicsLayer = (i0.N_2) receiver;
                o6.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) this.progress.getValue()).floatValue());
                // For example, progress 0.25 with E.c() returning 2 gives −36 × 0.75 = −27, and at
                // progress 1 the value passed to r() reaches 0.
                graphicsLayer.r((-(graphicsLayer.E.c() * 18)) * (1.0f - ((Number) this.progress.getValue()).floatValue()));
                break;
            }
            default: {
                i0.N_2 graphicsLayer = (i0.N_2) receiver;
                o6.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(((Number) this.progress.getValue()).floatValue());
                graphicsLayer.r((-(graphicsLayer.E.c() * 18)) * (1.0f - ((Number) this.progress.getValue()).floatValue()));
                break;
            }
        }
        return a6.A_2.a;
    }
}
