/*
 * Process-wide feedback state: an event flow and its read wrapper are built once at load, plus a
 * cached context and last event time kept volatile for cross-thread reads.
 */
package app.ads.feedback;

import C6.H;
import C6.M_2;
import C6.N_2;

public abstract class AdFeedbackState {
    public static final H sharedEvents;
    public static final M_2 events;
    public static volatile AdFeedbackContext cachedContext;
    public static volatile long lastEventTime;

    static {
        C6.M_2 mutableSharedFlow = N_2.b(1, 5, null);
        events = mutableSharedFlow;
        sharedEvents = new H(mutableSharedFlow);
        lastEventTime = -4611686018427387904L;
    }
}
