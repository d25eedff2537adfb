// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): Updater.set (a node's value through its setter).
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        androidx.compose.runtime.RuntimeStatics.set(composer, value, setter);
    }
}
