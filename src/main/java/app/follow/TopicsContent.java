/*
 * Lays out a column with n5_2.a on top, given pagerState.e() as the selected index and a
 * TabsContent block, and one of two lists below it. Tab 0 shows followed users from
 * followedUsersState via followedListContent; any other tab shows topics from topicsState via
 * FollowedUsersScreens. Retry and load-more callbacks are method references to the matching view
 * model, kept in $composer slots and reused while that view model stays the same. The onRetry
 * passed in from outside goes to both lists, while the stored onUnfollow is used only in the
 * topics branch.
 */
package app.follow;

import L.n5_2;

import androidx.compose.foundation.layout.FillElement;

import app.action.ActionReference;
import app.action.UnaryActionReference;
import app.ads.AdSizeController;
import app.ads2.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke takes modifier, plan, metrics, item content, list state, $composer and change flags, in
 * that order. Four of these are null-checked; itemContent is not.
 */
public final class TopicsContent implements Function7 {
    public final RelationViewModel usersViewModel;
    public final Function0 onRetry;
    public final Function1 onUnfollow;
    public final TopicsViewModel topicsViewModel;
    public final P.c0_2 pagerState;
    public final P.X_2 followedUsersState;
    public final P.X_2 topicsState;

    public TopicsContent(RelationViewModel usersViewModel, Function0 onRetry, Function1 onUnfollow, TopicsViewModel topicsViewModel, P.c0_2 pagerState, P.X_2 followedUsersState, P.X_2 topicsState) {
        this.usersViewModel = usersViewModel;
        this.onRetry = onRetry;
        this.onUnfollow = onUnfollow;
        this.topicsViewModel = topicsViewModel;
        this.pagerState = pagerState;
        this.followedUsersState = followedUsersState;
        this.topicsState = topicsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        b0.q_2          modifier            = (b0.q_2) p0;
        Plan            pagePlan            = (Plan) p1;
        AdSizeController metrics            = (AdSizeController) p2;
        Function2       itemContent         = (Function2) p3;
        v.v_2           listState           = (v.v_2) p4;
        P.p_2           $composer           = (P.p_2) p5;
        int             $changed            = (Integer) p6;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(pagePlan, "plan");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(listState, "listState");

        // The column policy uses u.k_2.c and b0.b_2.B. Together with the composition context and
        // the modifier combined from $composer, it is written below through P.d_2.X.
        u.v_2 columnPolicy = u.u_2.a(
            u.k_2.c, b0.b_2.B, $composer, 0);
        int compositeKey = $composer.P_3;
        P.i0_2 compositionContext = $composer.m();
        b0.q_2 combinedModifier = b0.a_2.c($composer, modifier);

        A0.l_2.a.getClass();
        A0.j_2 compositionLocalPropagate = A0.k_2.b;
        $composer.Y();
        // When $composer.O is true, l is called with A0.k_2.b; otherwise h0() is called. In both
        // cases, policy, context and modifier are then each set through their A0.k_2 setter.
        if ($composer.O) {
            $composer.l(compositionLocalPropagate);
        } else {
            $composer.h0();
        }
        P.d_2.X($composer, columnPolicy, A0.k_2.f);
        P.d_2.X($composer, compositionContext, A0.k_2.e);
        A0.i_2 setCompositeKeyHash = A0.k_2.g;
        // The composite key hash is written only on the O path or when the slot value from K()
        // differs from compositeKey, so an unchanged key skips the call.
        if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
            d1.d_2.v(compositeKey, $composer, compositeKey, setCompositeKeyHash);
        }
        P.d_2.X($composer, combinedModifier, A0.k_2.d);

        P.c0_2 pagerState = this.pagerState;
        // pagerState is cast to runtime.ChangeChecker for TabsContent. Its e() value is read here
        // and again below, so the tab block and the branch choice both see the value at this point
        // of the call.
        n5_2.a(
            pagerState.e(), null, 0L, 0L, null, null, 
            X.b_2.b(-1987837162, 
                new TabsContent((runtime.ChangeChecker) pagerState, 0), 
                $composer), 
            $composer, 1572864);

        int currentTab = pagerState.e();
        P.Q_2 emptyValue = P.l_2.a;
        
        // Only index 0 selects the followed users list; indexes 1, 2 and any higher value show the
        // topics list. Each branch opens its own group with U and a distinct key, and closes it
        // with p(false).
        if (currentTab == 0) {
            $composer.U(-1436229021);
            FollowedUsersUiState state = (FollowedUsersUiState) followedUsersState.getValue();
            RelationViewModel vm = usersViewModel;
            
            // Each reference is rebuilt only when h(vm) reports a change or the slot holds
            // P.l_2.a. Otherwise the stored reference is reused, so the list receives the same
            // callback object on every call while vm is unchanged.
            boolean changedVm = $composer.h(vm);
            Object onRetryAction = $composer.K();
            if (changedVm || onRetryAction == emptyValue) {
                onRetryAction = new ActionReference(0, vm, RelationViewModel.class, "retry", "retry()V", 0, 5);
                $composer.e0(onRetryAction);
            }
            Function0 onRetry = (Function0) onRetryAction;
            
            boolean changedLoadMore = $composer.h(vm);
            Object onLoadMoreAction = $composer.K();
            if (changedLoadMore || onLoadMoreAction == emptyValue) {
                ActionReference loadMoreReference = new ActionReference(0, vm, RelationViewModel.class, "loadMore", "loadMore()V", 0, 6);
                $composer.e0(loadMoreReference);
                onLoadMoreAction = loadMoreReference;
            }
            Function0 onLoadMore = (Function0) onLoadMoreAction;
            
            boolean changedUnfollow = $composer.h(vm);
            Object unfollowAction = $composer.K();
            if (changedUnfollow || unfollowAction == emptyValue) {
                // unfollow takes a FollowedUserRow, so a one-argument UnaryActionReference is used
                // here instead of ActionReference.
                UnaryActionReference action = new UnaryActionReference(1, vm, RelationViewModel.class, "unfollow", "unfollow(Lcom/pelvenex/pro/data/model/FollowedUserRow;)V", 0, 4);
                $composer.e0(action);
                unfollowAction = action;
            }
            
            Function1 onUnfollow = (Function1) unfollowAction;
            // The caller's flags are moved into the positions followedListContent reads: shifted
            // left 12 into 0xe000000 and left 9 into 0x3fe000. For $changed 0x10, the first part
            // gives 0x10000 & 0xe000000 = 0 and the second gives 0x2000 & 0x3fe000 = 0x2000.
            int mask = (($changed << 12) & 0xe000000) | (($changed << 9) & 0x3fe000);
            // this.onRetry is passed as a separate callback, after the view model's own retry and
            // load-more references.
            FollowScreensKt.followedListContent(
                state, 
                (n6.a_2) onRetry, 
                (n6.a_2) onLoadMore, 
                (n6.a_2) this.onRetry, 
                pagePlan, 
                metrics, 
                (n6.d_2) itemContent, 
                (n6.b_2) onUnfollow, 
                listState, 
                $composer, 
                mask);
            $composer.p(false);
        } else {
            $composer.U(-1436053003);
            TopicsUiState state = (TopicsUiState) topicsState.getValue();
            TopicsViewModel vm = topicsViewModel;
            
            boolean changedVm = $composer.h(vm);
            Object onRetryAction = $composer.K();
            if (changedVm || onRetryAction == emptyValue) {
                onRetryAction = new ActionReference(0, vm, TopicsViewModel.class, "retry", "retry()V", 0, 7);
                $composer.e0(onRetryAction);
            }
            Function0 onRetry = (Function0) onRetryAction;
            
            boolean changedLoadMore = $composer.h(vm);
            Object onLoadMoreAction = $composer.K();
            if (changedLoadMore || onLoadMoreAction == emptyValue) {
                ActionReference loadMoreReference = new ActionReference(0, vm, TopicsViewModel.class, "loadMore", "loadMore()V", 0, 8);
                $composer.e0(loadMoreReference);
                onLoadMoreAction = loadMoreReference;
            }
            Function0 onLoadMore = (Function0) onLoadMoreAction;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // For FollowedUsersScreens, $changed shifted left 18 is masked into 0xe000000,
            // 0x1c00000 and 0x70000000 and OR-ed with 0x180030. The second flag word is $changed
            // shifted right 12 and masked with 0xe, so 0x1000 gives 0 and 0x2000 gives 2.
            int mask = (($changed << 18) & 0xe000000) | (($changed << 18) & 0x1c00000) | 0x180030;
            int mask2 = ($changed << 18) & 0x70000000;
            int shiftedChanged = ($changed >> 12) & 0xe;
            // Arguments go in this order: the external onUnfollow, the view model's retry and load
            // more, the external onRetry, fillMaxSize, plan, metrics, item content and listState,
            // then null.
            FollowScreensKt.FollowedUsersScreens(
                state, 
                "\u5173\u6ce8\u7684\u7528\u6237\u6682\u65f6\u6ca1\u6709\u65b0\u4e3b\u9898", 
                (n6.b_2) this.onUnfollow, 
                (n6.a_2) onRetry, 
                (n6.a_2) onLoadMore, 
                (n6.a_2) this.onRetry, 
                fillMaxSize, 
                pagePlan, 
                metrics, 
                (n6.d_2) itemContent, 
                listState, 
                null, 
                $composer, 
                mask | mask2,
                shiftedChanged,
                2048);
            $composer.p(false);
        }

        // Closes the column begun by Y(), after whichever branch ran.
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
