/*
 * Builds the body of the public user list for the given padding. It chains a modifier (padding,
 * fill max size, the "public-user-list" label, then metrics from ContentScreens), uses fixed
 * insets of 16 and spacing of 12, and passes these with listState2 and a cached
 * UserProfileLazyList to Y6.d_2.c. The list's state holders, callbacks and data are captured at
 * construction and handed on to UserProfileLazyList. When the flags show nothing changed and
 * $composer.B() returns true, none of this is built and only $composer.O() runs.
 */
package app.follow;

import app.account.PostRepository;
import app.account.SessionIdentity;
import app.ads.AdSizeController;
import app.ads.ContentScreens;
import app.ads2.PagePlan;
import app.ads2.Plan;
import app.network.ForumApi;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can serve as a content block taking padding, $composer and change
 * flags, in that order.
 */
public final class PublicUserListContent implements Function3 {
    public final AdSizeController metrics;
    public final v.v_2 listState2;
    public final PagePlan plan;
    public final P.X_2 pageState;
    public final long topicId;
    public final Long selectedUserId;
    public final Context context;
    public final SessionIdentity accountId;
    public final P.X_2 followStates;
    public final FollowRepository followedState;
    public final Function0 onLoadMore;
    public final Function3 onFollow;
    public final P.X_2 followingIds;
    public final P.X_2 blockedIds;
    public final E6.c_2 scope;
    public final ForumApi repository;
    public final PostRepository api;
    public final P.X_2 listKey;
    public final P.X_2 loading;
    public final P.c0_2 listState;
    public final P.X_2 pageLoaded;
    public final List users;
    public final Function2 onRefresh;
    public final Plan planState;
    public final P.c0_2 scrollState;
    public final P.X_2 retryState;
    public final P.c0_2 lazyState;
    public final P.X_2 confirmState;

    /**
     * Stores all 28 arguments unchanged; only the padding argument of invoke is null-checked.
     */
    public PublicUserListContent(AdSizeController metrics, v.v_2 listState2, PagePlan plan, P.X_2 pageState, long topicId, Long selectedUserId, Context context, SessionIdentity accountId, P.X_2 followStates, FollowRepository followedState, Function0 onLoadMore, Function3 onFollow, P.X_2 followingIds, P.X_2 blockedIds, E6.c_2 scope, ForumApi repository, PostRepository api, P.X_2 listKey, P.X_2 loading, P.c0_2 listState, P.X_2 pageLoaded, List users, Function2 onRefresh, Plan planState, P.c0_2 scrollState, P.X_2 retryState, P.c0_2 lazyState, P.X_2 confirmState) {
        this.metrics = metrics;
        this.listState2 = listState2;
        this.plan = plan;
        this.pageState = pageState;
        this.topicId = topicId;
        this.selectedUserId = selectedUserId;
        this.context = context;
        this.accountId = accountId;
        this.followStates = followStates;
        this.followedState = followedState;
        this.onLoadMore = onLoadMore;
        this.onFollow = onFollow;
        this.followingIds = followingIds;
        this.blockedIds = blockedIds;
        this.scope = scope;
        this.repository = repository;
        this.api = api;
        this.listKey = listKey;
        this.loading = loading;
        this.listState = listState;
        this.pageLoaded = pageLoaded;
        this.users = users;
        this.onRefresh = onRefresh;
        this.planState = planState;
        this.scrollState = scrollState;
        this.retryState = retryState;
        this.lazyState = lazyState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u.b0_2 paddingValues = (u.b0_2) p0;
        P.p_2 $composer = (P.p_2) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 1 and 2 (mask 6) carry the padding's change flags. If the caller left both clear,
        // they are filled in from $composer.f(paddingValues): 4 when it returns true, 2 when
        // false.
        if (($changed & 6) == 0) {
            int mask = $composer.f(paddingValues) ? 4 : 2;
            $changed |= mask;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only the value 18 together with B() returning true
        // skips the work. For example, $changed 18 with B() true goes to O(), while $changed 20
        // masks to 16 and always builds the content.
        if (($changed & 19) != 18 || !$composer.B()) {
            b0.q_2 contentModifier = b0.n_2.p;
            // Each step wraps the previous modifier: paddingValues first, then fillMaxSize, then
            // the "public-user-list" label, and finally the metrics modifier from ContentScreens.
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(contentModifier, paddingValues);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 fullSize = modifier.i(fillMaxSize);
            b0.q_2 labeledModifier = androidx.compose.ui.platform.a_2.a(fullSize, "public-user-list");
            b0.q_2 metricsModifier = ContentScreens.withMetricsModifier(labeledModifier, metrics, $composer, 0);
            u.d0_2 padding = new u.d0_2(16, 16, 16, 16);
            u.h_2 spacing = u.k_2.g(12);
            v.v_2 state = listState2;

            // The list content lambda is rebuilt only when one of its captured values changed.
            boolean changed = $composer.h(plan);
            // Each captured value goes through h, f or e depending on its type. The results are
            // OR-ed, so a change reported for any one of them sets changed.
            changed = changed | $composer.f(pageState);
            changed = changed | $composer.e(topicId);
            changed = changed | $composer.f(selectedUserId);
            changed = changed | $composer.h(context);
            changed = changed | $composer.f(accountId);
            changed = changed | $composer.f(followStates);
            changed = changed | $composer.h(followedState);
            changed = changed | $composer.f(onLoadMore);
            changed = changed | $composer.f(onFollow);
            changed = changed | $composer.f(followingIds);
            changed = changed | $composer.f(blockedIds);
            changed = changed | $composer.h(scope);
            changed = changed | $composer.h(repository);
            changed = changed | $composer.h(api);
            changed = changed | $composer.f(listKey);
            changed = changed | $composer.f(loading);
            changed = changed | $composer.f(listState);
            changed = changed | $composer.f(pageLoaded);
            changed = changed | $composer.h(users) | $composer.f(metrics);
            changed = changed | $composer.f(onRefresh);
            changed = changed | $composer.h(planState);
            changed = changed | $composer.f(scrollState);
            Object cachedKey = $composer.K();
            // A slot value equal to P.l_2.a also forces a build, so the content is created even
            // when every flag is false. Otherwise the stored instance is reused.
            if (changed || cachedKey == P.l_2.a) {
                // onLoadMore, onFollow and onRefresh are cast to the n6 function types
                // UserProfileLazyList takes. The argument order differs from this class's field
                // order; for example, blockedIds comes before followingIds and users comes second.
                UserProfileLazyList userProfileLazyListLambda = new UserProfileLazyList(plan, users, planState, topicId, selectedUserId, pageState, context, accountId, followStates, followedState, (n6.Function0) onLoadMore, (n6.Function3) onFollow, blockedIds, scope, repository, api, followingIds, listKey, loading, listState, retryState, lazyState, confirmState, pageLoaded, metrics, (n6.d_2) onRefresh, scrollState);
                $composer.e0(userProfileLazyListLambda);
                cachedKey = userProfileLazyListLambda;
            }
            // The lambda taken from the slot is passed on whether it was just built or reused.
            Function1 lambda = (Function1) cachedKey;
            Y6.d_2.c(metricsModifier, state, padding, spacing, null, null, false, lambda, $composer, 24960, 232);
        } else {
            // Skip case: only $composer.O() is called, and no modifier or list content is built.
            $composer.O();
        }
        return Unit.INSTANCE;
    }
}
