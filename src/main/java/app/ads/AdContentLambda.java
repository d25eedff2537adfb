/*
 * Draws a loaded slot's ad inside a composition: h hands a view factory to the interop call, with
 * a modifier tagged by the slot's label, and the factory always returns the same preloaded adView.
 */
package app.ads;

import app.ads2.FloorStyle;
import app.ads2.SlotAdLoader;

/** The body of a loaded slot (kind 0): the loader's ad view, shown through AndroidView. */
public final class AdContentLambda implements n6.d_2 {
    public final String error;
    public final SlotAdLoader loader;
    public final V3.j_2 adView;
    public final FloorStyle slot;
    public final int kind;

    public AdContentLambda(String error, SlotAdLoader loader, V3.j_2 adView, FloorStyle slot, int kind) {
        this.error = error;
        this.loader = loader;
        this.adView = adView;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        final V3.j_2 view = adView;
        // The factory first has the loader detach the view, since an Android view can sit in only
        // one parent at a time.
        n6.b_2 factory = new n6.b_2() {
            @Override
            public Object a(Object context) {
                loader.detachFromParent();
                return view;
            }
        };
        // The tag is "ad-" plus the slot label, so a slot labelled "top" gives "ad-top".
        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "ad-" + slot.label), null, composer, 0, 4);
        return a6.A_2.a;
    }
}
