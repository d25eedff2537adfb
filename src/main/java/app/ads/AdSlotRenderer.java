/*
 * Restartable Compose lambda that calls AdSlotComposables.AdPaddedContent again with the captured
 * style, loader, padding and flags, so that call can recompose by itself.
 */
package app.ads;

import app.ads2.FloorStyle;
import app.ads2.SlotAdLoader;
import kotlin.Unit;
import n6.Function2;
import P.Composer;
import P.ComposeEffectsKt;

/** Recomposes the padded ad slot content. */
public final class AdSlotRenderer implements Function2 {
    public final FloorStyle style;
    public final int changed;
    public final int flags;
    public final SlotAdLoader loader;
    public final float padding;

    public AdSlotRenderer(FloorStyle page, SlotAdLoader publisherIdentifiers, float pattern_val, int ts, int scrollDriver) {
        this.style = page;
        this.loader = publisherIdentifiers;
        this.padding = pattern_val;
        this.changed = ts;
        this.flags = scrollDriver;
    }

    @Override
    public final Object invoke(Object source_prev, Object vt) {
        Composer obj = (Composer) source_prev;
        ((Integer) vt).getClass();
        // Bit 0 marks a forced restart; flags is passed through unchanged as the default-argument
        // mask.
        int byte_q = ComposeEffectsKt.updateChangedFlags(changed | 1);
        float padding = this.padding;
        int flags = this.flags;
        AdSlotComposables.AdPaddedContent(style, loader, padding, obj, byte_q, flags);
        return Unit.INSTANCE;
    }
}
