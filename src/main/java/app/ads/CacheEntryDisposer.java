/*
 * Dispose callback for effects keyed by an element key; kind 0 works on the state's candidates map
 * and any other kind works on its entries map.
 */
package app.ads;

import java.util.HashMap;

/**
 * Removes the key from one of the visibility state's maps when its effect leaves
 * composition, refreshing the state only if an entry was present.
 */
public final class CacheEntryDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final AdVisibilityState state;
    public final String key;

    public CacheEntryDisposer(AdVisibilityState state, String key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    String key = this.key;
                    AdVisibilityState state = this.state;
                    HashMap candidates = state.candidates;
                    // A key mapped to null is treated the same as a missing key: nothing is
                    // removed and no refresh runs.
                    if (!jvm.Intrinsics.areEqual(candidates.get(key), null)) {
                        candidates.remove(key);
                        // The refresh runs only after an actual removal, so disposing a key that
                        // was already gone costs nothing.
                        state.refreshVisibleKeys();
                    }
                    return;
                }
            default:
                {
                    AdVisibilityState state = this.state;
                    String key = this.key;
                    // Only this branch rejects a null key, and it throws before touching the map.
                    jvm.Intrinsics.checkNotNullParameter(key, "key");
                    HashMap entries = state.entries;
                    if (!jvm.Intrinsics.areEqual(entries.get(key), null)) {
                        entries.remove(key);
                        state.refreshVisibleKeys();
                    }
                    return;
                }
        }
    }
}
