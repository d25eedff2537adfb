package app.crash;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;


/**
 * One-argument callbacks chosen by kind; owner and extra change type per kind:
 * <ul>
 * <li>2: reply screen done (owner: the topic view model or null, extra: nav controller) - marks
 * the topic entry for a reload and leaves the screen;</li>
 * <li>3: drawer menu tab (owner: ThrottleState, extra: nav controller) - opens the target;</li>
 * <li>4, 6, 9: lifecycle effects (owner: lifecycle owner; extra: the stop callback, the
 * ThrottleState, the FeedbackFormState) - observe the lifecycle until the effect leaves;</li>
 * <li>19, 21, 22: upload progress in percent (extra: where the percent goes);</li>
 * <li>23: consent form result at start (owner: PageAdManager, extra: the activity) - as the
 * privacy row's result (app.ads.MultiActionLambda kind 8): nothing shows any more, a refresh is
 * scheduled and the ad state updated.</li>
 * </ul>
 */
public final class SecondaryListener implements n6.Function1 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public SecondaryListener(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // The topic below reloads when "refreshAfterReply" of its entry changes.
                U2.E_2 navController = (U2.E_2) this.extra;
                U2.m_2 previous = navController.h();
                if (previous != null && this.owner != null) {
                    androidx.lifecycle.P_2 savedState = previous.f();
                    if (savedState != null) {
                        savedState.c("refreshAfterReply", System.currentTimeMillis());
                    }
                }
                navController.n();
                return a6.A_2.a;
            }
            case 3: {
                String target = (String) arg;
                app.ads.ThrottleState throttleState = (app.ads.ThrottleState) this.owner;
                U2.E_2 navController = (U2.E_2) this.extra;
                switch (target) {
                    case "refresh":
                        throttleState.refreshChannel.k(a6.A_2.a);
                        break;
                    case "top":
                        throttleState.errorChannel.k(a6.A_2.a);
                        break;
                    case "search":
                    case "settings":
                        U2.E_2.m(navController, target, null, 6);
                        break;
                    default:
                        // The tab routes: one copy of each on the back stack, state kept.
                        navController.l(target, new app.forum.NavigateLambda(navController, 7));
                        break;
                }
                return a6.A_2.a;
            }
            case 4:
            case 6:
            case 9: {
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                int observerKind = this.kind == 4 ? 0 : this.kind == 6 ? 1 : 2;
                app.forum.LifecycleObserver observer = new app.forum.LifecycleObserver(observerKind, this.extra);
                Lifecycle lifecycle = lifecycleOwner.i();
                lifecycle.addObserver(observer);
                return (P.Disposable) () -> lifecycle.removeObserver(observer);
            }
            case 19:
                // The editor page shows no per-image percentage; only the end of the upload counts.
                return a6.A_2.a;
            case 21:
            case 22:
                ((kotlin.jvm.functions.Function1) this.extra).invoke(arg);
                return a6.A_2.a;
            case 23:
                app.ads2.PageAdManager manager = (app.ads2.PageAdManager) this.owner;
                manager.showingState.updateState(null, Boolean.FALSE);
                manager.scheduleRefresh();
                manager.updateAdState();
                return a6.A_2.a;
            default:
                return a6.A_2.a;
        }
    }
}
