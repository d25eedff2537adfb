/*
 * Builds the scrolling list inside the pull-to-refresh box. The fill-size modifier passes through
 * trackMetrics with the AdSizeController. The list content comes from a remembered
 * ForumListScopeBuilder. The builder holds the refresh flag, plan, merged items, state, view
 * model, click callback, controller and pagination flag.
 */
package forum.ui2;

import app.ads.AdSizeController;
import app.ads.ContentScreens;
import app.ads2.PagePlan;
import app.ads2.Plan;
import forum.ui.ForumListScopeBuilder;

import P.X_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Pull-to-refresh content of the forum list: the lazy list of topics and ad slots.
 */
public final class PullRefreshContent implements n6.e {
    public final AdSizeController adSizeController;
    public final v.v_2 listState;
    public final boolean isRefreshing;
    public final PagePlan pagePlan;
    public final X_2 forumState;
    public final ForumViewModel viewModel;
    public final n6.b_2 onItemClick;
    /**
     * topicsWithAds is the topic list with AdSlot entries inserted after the positions in the
     * plan's midRows.
     */
    public final List topicsWithAds;
    public final boolean isPaginating;
    public final Plan plan;

    public PullRefreshContent(AdSizeController adSizeController, v.v_2 listState, boolean isRefreshing, PagePlan pagePlan, X_2 forumState, ForumViewModel viewModel, n6.b_2 onItemClick, List topicsWithAds, boolean isPaginating, Plan plan) {
        this.adSizeController = adSizeController;
        this.listState = listState;
        this.isRefreshing = isRefreshing;
        this.pagePlan = pagePlan;
        this.forumState = forumState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.topicsWithAds = topicsWithAds;
        this.isPaginating = isPaginating;
        this.plan = plan;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.s_2 boxScope = (u.s_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Skips when nothing changed and the composer permits skipping.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 modifier = ContentScreens.trackMetrics(fillMaxSize, this.adSizeController, composer, 6);
            // A change in any of the nine captured values rebuilds the builder. Otherwise the
            // remembered builder is reused across recompositions.
            boolean inputsChanged = composer.g(this.isRefreshing) | composer.h(this.pagePlan) | composer.f(this.forumState) | composer.h(this.viewModel) | composer.f(this.onItemClick) | composer.h(this.topicsWithAds) | composer.f(this.adSizeController) | composer.g(this.isPaginating) | composer.h(this.plan);
            Object content = composer.K();
            if (inputsChanged || content == P.l_2.a) {
                content = new ForumListScopeBuilder(this.isRefreshing, this.pagePlan, this.topicsWithAds, this.plan, this.forumState, this.viewModel, this.onItemClick, this.adSizeController, this.isPaginating);
                composer.e0(content);
            }
            // The list uses the listState remembered in ForumListScreen, which also feeds the row
            // counts and the page effects there.
            Y6.d_2.c(modifier, this.listState, null, null, null, null, false, (n6.b_2) content, composer, 0, 252);
        }
        return a6.A_2.a;
    }
}
