/*
 * Exposes a single long pid; the UI state's event field is typed by it.
 */
package app.topic;

public interface PidProvider {
    long pid();
}
