/*
 * Mutable holder for an event's name and its active and ready flags.
 */
package app.events;

public final class EventState {
    public boolean active;
    public String name;
    public boolean ready;
}
