// Stand-in for Jetpack Compose's runtime-saveable (not served for the JVM under these names): SaverScope under this name (what a
// saver may save).
package saver;

public interface SaverScope {
    default boolean canBeSaved(Object value) { return true; }
}
