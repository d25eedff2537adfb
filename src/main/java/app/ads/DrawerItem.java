package app.ads;

import app.ads2.FloorStyle;

/** Restarts AdSlotComposables.AdSlot with its slot and key (every kind: skipped, hidden, not yet loaded, shown). */
public final class DrawerItem implements n6.d_2 {
    public final FloorStyle slot;
    public final String instanceKey;
    public final int changed;
    public final int kind;

    public DrawerItem(FloorStyle slot, String instanceKey, int changed, int kind) {
        this.slot = slot;
        this.instanceKey = instanceKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AdSlotComposables.AdSlot(slot, instanceKey, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
