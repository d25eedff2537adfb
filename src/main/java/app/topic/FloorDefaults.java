/*
 * Exposes one shared INSTANCE and declares no other state or behaviour.
 */
package app.topic;

public final class FloorDefaults {

    public static final FloorDefaults INSTANCE = new FloorDefaults();
}
