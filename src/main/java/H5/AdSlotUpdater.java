package H5;

import android.content.Context;
import android.view.View;

import app.ads2.SlotAdLoader;

/**
 * The view factory of an ad slot's AndroidView: hands over the loader's ad view, taken out of any parent it
 * still sits in, so that the slot shows the ad the loader holds for the current video.
 */
public final class AdSlotUpdater implements n6.b_2 {
    public final SlotAdLoader loader;
    public final V3.VideoInfo video;
    public final int kind;

    public AdSlotUpdater(SlotAdLoader loader, V3.VideoInfo video, int kind) {
        this.loader = loader;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        o6.k_2.f((Context) obj, "it");
        this.loader.detachFromParent();
        return (View) this.loader.adView;
    }
}
