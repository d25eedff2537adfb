/*
 * Provides four ProvidedValue entries and renders SurfaceContent variant 0 beneath them,
 * forwarding the drawer toggle callback it receives as its first argument. The constructor
 * captures the state holders, navigator, title, context and account repository. e reads the
 * current values of the item-set and enabled holders on each call, so later changes show up the
 * next time e runs. The NavigateLambda placed in the feed local is rebuilt only when the navigator
 * changes or no value is kept.
 */
package app.forum;

import app.account.AccountRepository;
import app.ads.ImageRefreshHelpers;
import app.ads.ThrottleState;
import app.follow.UserFeedScreens;
import app.home.HomeScreenKt;
import android.content.Context;
import java.util.Set;
import P.S0_2;
import P.X_2;
import androidx.compose.runtime.ProvidedValue;

public final class DrawerScaffold implements n6.e {
    public final X_2 $itemsState;
    public final Context $context;
    public final boolean $drawerOpen;
    public final X_2 $enabledState;
    public final X_2 $logoutCountState;
    public final U2.E_2 $navController;
    public final X_2 $selectedItemState;
    public final String $title;
    public final AccountRepository $viewModel;
    public final ThrottleState $scaffoldState;

    public DrawerScaffold(ThrottleState throttleState, U2.E_2 navigator, X_2 mutableState, X_2 mutableState2, boolean z, String str, X_2 mutableState3, X_2 mutableState4, Context context, AccountRepository screenContent) {
        this.$scaffoldState = throttleState;
        this.$navController = navigator;
        this.$itemsState = mutableState;
        this.$enabledState = mutableState2;
        this.$drawerOpen = z;
        this.$title = str;
        this.$selectedItemState = mutableState3;
        this.$logoutCountState = mutableState4;
        this.$context = context;
        this.$viewModel = screenContent;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        n6.a_2 toggleDrawer = (n6.a_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        o6.k_2.f(toggleDrawer, "toggleDrawer");
        // If bits 1 and 2 of changed are clear, 4 is added when h(toggleDrawer) reports a change
        // and 2 otherwise. Skipping requires the result masked by 0x13 to equal 18. For example,
        // changed = 16 with no change gives 18 and may skip; with a change it gives 20, which
        // masks to 16, so the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.h(toggleDrawer) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ProvidedValue scaffoldValue = ImageRefreshHelpers.cacheKey.a(this.$scaffoldState);
            S0_2 feedLocal = UserFeedScreens.defaultHolder;
            U2.E_2 navController = this.$navController;
            boolean navChanged = composer.h(navController);
            Object navigateAction = composer.K();
            // The kept NavigateLambda is replaced with a new one, stored via e0, only when h
            // reports a different navController or K() yields the P.l_2.a sentinel.
            if (navChanged || navigateAction == P.l_2.a) {
                navigateAction = new NavigateLambda(navController, 8);
                composer.e0(navigateAction);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            values[0] = scaffoldValue;
            values[1] = feedLocal.a(navigateAction);
            // These casts expect the holders to contain a Set and a Boolean. Any other non-null
            // type throws ClassCastException at this point.
            values[2] = HomeScreenKt.tabPickerState.a((Set) this.$itemsState.getValue());
            P.x_2 pageLocal = HomeScreenKt.pageSaver;
            Boolean enabled = (Boolean) this.$enabledState.getValue();
            values[3] = pageLocal.a(enabled);
            // selectedItemState and logoutCountState end up in SurfaceContent's $state and
            // $topicId fields. The trailing 0 selects SurfaceContent's outer variant.
            P.d_2.b(values, X.b_2.b(2092491656, new SurfaceContent(this.$drawerOpen, navController, this.$title, this.$selectedItemState, toggleDrawer, this.$logoutCountState, this.$context, this.$viewModel, 0), composer), composer, 56);
        }
        return a6.A_2.a;
    }
}
