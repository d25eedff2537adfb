// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a static the code reads before it makes a double state.
package runtime;

public final class StateDefaults {
    public static final int MODE = 0;
}
