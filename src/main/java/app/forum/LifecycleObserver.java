/*
 * Reacts to lifecycle events, with kind choosing the reaction and the type that target is cast to.
 * The reactions are: run a callback on stop, measure time spent stopped, reset or bump state on
 * resume, copy the target state onto a navigator and its entries, flip a started flag, or run a
 * task. Except for the default kind, which runs its task on every event, each kind ignores events
 * it does not test.
 */
package app.forum;

import app.ads.ThrottleState;
import app.ads2.ActionTask;
import app.ads.feedback.FeedbackFormState;
import app.link.LinkLoader;

import P.X_2;

import android.os.SystemClock;

public final class LifecycleObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    ((n6.a_2) this.target).b();
                    return;
                }
                return;
            case 1:
                androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
                ThrottleState throttleState = (ThrottleState) this.target;
                if (event == stopEvent) {
                    // ON_STOP stamps the time with SystemClock.elapsedRealtime, which keeps
                    // counting through deep sleep and does not follow wall-clock changes.
                    throttleState.lastLoaded = Long.valueOf(SystemClock.elapsedRealtime());
                }
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    Long lastLoaded = throttleState.lastLoaded;
                    if (lastLoaded != null) {
                        long longValue = lastLoaded.longValue();
                        // The time spent stopped goes into nextAllowed: stopped at 10000 ms and
                        // started at 13500 ms gives 3500. lastTime is incremented, and clearing
                        // lastLoaded means an ON_START without a fresh ON_STOP changes nothing.
                        throttleState.nextAllowed = SystemClock.elapsedRealtime() - longValue;
                        throttleState.lastTime++;
                        throttleState.lastLoaded = null;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    ((FeedbackFormState) this.target).loading = false;
                    return;
                }
                return;
            case 3:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    X_2 mutableState = (X_2) this.target;
                    // Each ON_RESUME adds one to the stored number and writes it back as an
                    // Integer, so 2 becomes 3.
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    return;
                }
                return;
            case 4:
                U2.E_2 controller = (U2.E_2) this.target;
                o6.k_2.f(controller, "this$0");
                // Every event's target state is recorded in controller.r; only when controller.c
                // is non-null is it also copied to each entry in controller.g, followed by
                // entry.j().
                controller.r = event.getTargetState();
                if (controller.c != null) {
                    for (U2.m_2 entry : (Iterable<U2.m_2>) (Iterable) controller.g) {
                        entry.getClass();
                        entry.s = event.getTargetState();
                        entry.j();
                    }
                    return;
                }
                return;
            case 5:
                LinkLoader linkLoader = (LinkLoader) this.target;
                o6.k_2.f(linkLoader, "this$0");
                androidx.lifecycle.Lifecycle.Event startEvent = androidx.lifecycle.Lifecycle.Event.ON_START;
                // c stays true from ON_START until the next ON_STOP; other events leave it
                // unchanged.
                if (event == startEvent) {
                    linkLoader.c = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        linkLoader.c = false;
                        return;
                    }
                    return;
                }
            // Runs the task once for every event of any type, including ON_CREATE and ON_DESTROY.
            default:
                ((ActionTask) this.target).run();
                return;
        }
    }
}
