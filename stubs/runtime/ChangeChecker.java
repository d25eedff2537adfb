// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a name of the int/float state (every state is a P.f0_2).
package runtime;

public interface ChangeChecker extends P.c0_2 {
    /** The int value (here: the selected page/tab index). */
    default int currentIndex() { return e(); }

    /** Reads the value, so the reading scope recomposes when it changes. */
    default int update() { return e(); }
}
