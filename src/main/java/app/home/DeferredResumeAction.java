/*
 * Runs one of two deferred actions when invoked: kind 0 releases the stored value from a holder,
 * and any other kind retries an ad request on a page manager. The request path is a chain of early
 * exits. It stops when a newer generation exists. If the config flag is set, it updates ad state
 * instead of requesting. It also stops unless the lifecycle owner is present, at least resumed and
 * validated, no ad is showing, and a live, unfinished activity is available.
 */
package app.home;

import runtime.EmbedConstants;

import android.app.Activity;

public final class DeferredResumeAction implements functions.Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments map by position, not by name: the first becomes value, the second target and the
     * third kind.
     */
    public DeferredResumeAction(int camera, Object conversation, int tabIndex) {
        this.kind = tabIndex;
        this.value = camera;
        this.target = conversation;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EmbedConstants holder = (EmbedConstants) this.target;
                holder.release(this.value);
                return core.Unit.INSTANCE;
            default:
                app.ads2.PageAdManager manager = (app.ads2.PageAdManager) this.target;
                int i = this.value;
                // A newer request has superseded this one
                if (i != manager.generation) {
                    return core.Unit.INSTANCE;
                }
                // The pending task is cleared before the remaining checks, so it counts as no
                // longer scheduled even when a later check abandons the request.
                manager.refreshTask = null;
                if (manager.adConfig.flag.get()) {
                    manager.updateAdState();
                    return core.Unit.INSTANCE;
                }
                network.NetworkMonitor adContext = manager.adContext;
                androidx.lifecycle.LifecycleOwner lifecycleState = (androidx.lifecycle.LifecycleOwner) adContext.lifecycleOwner;
                if (lifecycleState == null) {
                    return core.Unit.INSTANCE;
                }
                androidx.lifecycle.Lifecycle.State currentState = lifecycleState.getLifecycle().getCurrentState();
                // Lifecycle states are ordered, so any state below RESUMED, such as STARTED,
                // returns here without requesting.
                if (currentState == null || currentState.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0 || !adContext.validated) {
                    return core.Unit.INSTANCE;
                }
                if (((Boolean) manager.showingState.getValue()).booleanValue()) {
                    return core.Unit.INSTANCE;
                }
                Activity activity = (Activity) manager.activityRef.get();
                if (activity == null) {
                    return core.Unit.INSTANCE;
                }
                Activity activity2 = activity.isFinishing() || activity.isDestroyed() ? null : activity;
                if (activity2 == null) {
                    return core.Unit.INSTANCE;
                }
                // Reached only after every check has passed, so requestCount grows once per actual
                // request, not once per invocation.
                manager.refreshAtMillis = null;
                manager.requestCount++;
                manager.requestAds(activity2);
                return core.Unit.INSTANCE;
        }
    }
}
