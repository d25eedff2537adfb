/*
 * Holds every argument of followedListContent and replays that call with a given composer, so the
 * same composable can be invoked again with identical inputs.
 */
package app.follow;

import app.ads.AdSizeController;
import app.ads2.Plan;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeEffectsKt;
import runtime.Composer;

public final class FollowedListContent implements Function2 {
    public final AdSizeController listState;
    public final Function2 header;
    public final Function1 item;
    public final Function0 onLoadMore;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final v.v_2 modifier;
    public final FollowedUsersUiState state;
    public final Plan settings;
    public final int updateChangedFlags;

    public FollowedListContent(FollowedUsersUiState followedUsersUiState, Function0 function0, Function0 function02, Function0 function03, Plan plan, AdSizeController adSizeController, Function2 function2, Function1 function1, v.v_2 pollRepository, int changed) {
        this.state = followedUsersUiState;
        this.onLoadMore = function0;
        this.onRefresh = function02;
        this.onRetry = function03;
        this.settings = plan;
        this.listState = adSizeController;
        this.header = function2;
        this.item = function1;
        this.modifier = pollRepository;
        this.updateChangedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs followedListContent with the values captured at construction. Bit 1 is ORed into
        // the stored flags before conversion, and the modifier argument is the value received as
        // pollRepository.
        FollowScreensKt.followedListContent(this.state, (n6.a_2) this.onLoadMore, (n6.a_2) this.onRefresh, (n6.a_2) this.onRetry, this.settings, this.listState, (n6.d_2) this.header, (n6.b_2) this.item, this.modifier, (P.p_2) (Composer) obj, ComposeEffectsKt.updateChangedFlags(this.updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}
