package app.ads;

import java.util.HashMap;

/**
 * Variants 0 and 1 return a CacheEntryDisposer for the same store and key. Any other variant
 * records layout bounds.
 */
public final class DisposableKeyEffect implements n6.b_2 {
    public final int variant;
    public final AdVisibilityState store;
    public final String key;

    public DisposableKeyEffect(AdVisibilityState store, String key, int variant) {
        this.variant = variant;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0:
                return new CacheEntryDisposer(this.store, this.key, 0);
            case 1:
                return new CacheEntryDisposer(this.store, this.key, 1);
            default:
                {
                    y0.p_2 coordinates = (y0.p_2) o;
                    h0.d_2 bounds = y0.X_2.e(coordinates);
                    AdVisibilityState store = this.store;
                    String key = this.key;
                    HashMap visible = store.entries;
                    // Only refresh when the bounds for this key actually changed.
                    if (!o6.k_2.a(visible.get(key), bounds)) {
                        visible.put(key, bounds);
                        // Runs only after the new bounds are stored, so the refresh sees them.
                        store.refreshVisibleKeys();
                    }
                    return a6.A_2.a;
                }
        }
    }
}
