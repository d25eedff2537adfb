/*
 * Wraps the event the card draws, so two models are equal when they are the same instance or when
 * o6.k_2.a accepts their two events.
 */
package app.events;

import events.HomeEvent;

/** The event that the home event card draws. */
public final class EventCardModel {
    public final HomeEvent event;

    public EventCardModel(HomeEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EventCardModel && o6.k_2.a(this.event, ((EventCardModel) obj).event);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null event; a null one makes this call throw.
        return this.event.hashCode();
    }
}
