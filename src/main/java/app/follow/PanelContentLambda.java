/*
 * Captures every argument of one FollowScreensKt.FollowedUsersScreens call, so that h can invoke
 * the same screen again with a new composer.
 */
package app.follow;

import app.ads2.Plan;
import app.ads.AdSizeController;

public final class PanelContentLambda implements n6.d_2 {
    public final TopicsUiState state;
    public final String title;
    public final n6.b_2 onItemClick;
    public final n6.a_2 onBack;
    public final n6.a_2 onRefresh;
    public final n6.a_2 onRetry;
    public final b0.q_2 modifier;
    public final Plan plan;
    public final AdSizeController adSizeController;
    public final n6.d_2 content;
    public final v.v_2 listState;
    public final n6.b_2 onEvent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PanelContentLambda(TopicsUiState state, String title, n6.b_2 onItemClick, n6.a_2 onBack, n6.a_2 onRefresh, n6.a_2 onRetry, b0.q_2 modifier, Plan plan, AdSizeController adSizeController, n6.d_2 content, v.v_2 listState, n6.b_2 onEvent, int changed, int changed1, int defaults) {
        this.state = state;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.plan = plan;
        this.adSizeController = adSizeController;
        this.content = content;
        this.listState = listState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // Only the first flags word gets bit 1 set before P.d_2.b0. changed1 goes through P.d_2.b0
        // without it, and defaults is passed as captured.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        int updatedChanged1 = P.d_2.b0(this.changed1);
        FollowScreensKt.FollowedUsersScreens(this.state, this.title, this.onItemClick, this.onBack, this.onRefresh, this.onRetry, this.modifier, this.plan, this.adSizeController, this.content, this.listState, this.onEvent, composer, updatedChanged, updatedChanged1, this.defaults);
        return a6.A_2.a;
    }
}
