/*
 * Holds every argument of followedListScreen and replays that call with a given composer.
 */
package app.follow;

import java.util.ArrayList;

import app.ads.AdSizeController;
import base.Unit;
import compose.ComposableLambda;
import functions.Function0;
import functions.Function2;
import runtime.ComposeEffectsKt;
import runtime.Composer;

public final class FollowedListScreen implements Function2 {
    public final String title;
    public final int index;
    public final ArrayList items;
    public final Function0 onItemClick;
    public final AdSizeController state;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public FollowedListScreen(String title, int index, ArrayList items, Function0 onItemClick, AdSizeController adSizeController, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = adSizeController;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Passes title, index, items, click handler, controller and content unchanged. It ORs bit
        // 1 into the changed flags and hands the defaults mask over exactly as stored.
        FollowScreensKt.followedListScreen(this.title, this.index, this.items, (n6.a_2) this.onItemClick, this.state, (X.a_2) this.content, (P.p_2) (Composer) obj, ComposeEffectsKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
