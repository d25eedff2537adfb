/*
 * Restartable Compose lambda that calls AdSlotComposables.AdFeedbackBar again with the captured
 * style, height and feedback callback, so the composer can recompose that call on its own.
 */
package app.ads;

import app.ads2.FloorStyle;
import kotlin.Unit;
import n6.Function0;
import n6.Function2;
import P.Composer;
import P.ComposeEffectsKt;

/** Recomposes the ad feedback bar. */
public final class AdSlotPlaceholder implements Function2 {
    public final FloorStyle style;
    public final int changed;
    public final float height;
    public final Function0 onFeedback;

    public AdSlotPlaceholder(FloorStyle composerEffectsInitialiser, float inheritorGraph, Function0 authorType, int callSitePool) {
        this.style = composerEffectsInitialiser;
        this.height = inheritorGraph;
        this.onFeedback = authorType;
        this.changed = callSitePool;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer obj = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the captured changed flags to mark this as a forced restart before
        // updateChangedFlags adjusts them.
        int byte_q = ComposeEffectsKt.updateChangedFlags(changed | 1);
        float resource_ref_q = height;
        Function0 source_action = onFeedback;
        AdSlotComposables.AdFeedbackBar(style, resource_ref_q, source_action, obj, byte_q);
        return Unit.INSTANCE;
    }
}
