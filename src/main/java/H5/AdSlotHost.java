package H5;

import app.ads.AdSlotComposables;
import app.ads2.FloorStyle;

/** One ad slot placed as an item of a lazy list: renders the slot's ad under its instance key. */
public final class AdSlotHost {
    public final FloorStyle slot;
    public final String instanceKey;

    public AdSlotHost(FloorStyle slot, String instanceKey) {
        this.slot = slot;
        this.instanceKey = instanceKey;
    }

    public final void render(v.PollRepository itemScope, P.Composer composer, int changed) {
        AdSlotComposables.AdSlot(this.slot, this.instanceKey, (P.p_2) composer, 0);
    }
}
