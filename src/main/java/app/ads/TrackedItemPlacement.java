package app.ads;

/**
 * The placement callback of a tracked item: keeps its last measured size, and its bounds as a
 * candidate of the visibility state.
 */
public final class TrackedItemPlacement implements n6.b_2 {
    public final AdVisibilityState state;
    public final String key;
    public final P.R0_2 sizeState;
    public final int kind;

    public TrackedItemPlacement(AdVisibilityState state, String key, P.R0_2 sizeState, int kind) {
        this.state = state;
        this.key = key;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        y0.p_2 coordinates = (y0.p_2) o;
        long size = coordinates.O();
        // A yielded item keeps the size it had before yielding.
        if (size != 0L) {
            ((P.f0_2) sizeState).setValue(new V0.j_2(size));
        }
        h0.d_2 bounds = y0.X_2.e(coordinates);
        if (!o6.k_2.a(state.candidates.get(key), bounds)) {
            state.candidates.put(key, bounds);
            state.refreshVisibleKeys();
        }
        return a6.A_2.a;
    }
}
