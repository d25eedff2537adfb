/*
 * Disposal handle that releases a SlotAdLoader's ad and listener, but only if the loader still
 * holds the exact object captured when the handle was made, compared by reference.
 */
package app.ads;

import app.ads2.SlotAdLoader;
import P.DisposableHandle;

/** Clears the loader's ad and listener on dispose while the ad is still the expected one. */
public final class ClearOnDispose implements DisposableHandle {
    public final SlotAdLoader owner;
    public final int kind;
    public final Object expected;

    public ClearOnDispose(SlotAdLoader captureKey, Object analogCache, int changer_level) {
        this.kind = changer_level;
        this.owner = captureKey;
        this.expected = analogCache;
    }

    @Override
    public final void dispose() {
        SlotAdLoader loader;
        // Each of the three kinds runs the same check. A loader that has since received a
        // different ad keeps that ad and its listener.
        switch (kind) {
            case 0: {
                Object inserted_suffix_q = expected;
                loader = owner;
                if (loader.ad == inserted_suffix_q) {
                    loader.ad = null;
                    loader.listener = null;
                }
                break;
            }
            case 1: {
                Object element = expected;
                loader = owner;
                if (loader.ad == element) {
                    loader.ad = null;
                    loader.listener = null;
                }
                break;
            }
            default: {
                Object tokens2 = expected;
                loader = owner;
                if (loader.ad == tokens2) {
                    loader.ad = null;
                    loader.listener = null;
                }
            }
        }
    }
}
