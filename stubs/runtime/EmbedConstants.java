// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the holder of numbered slots whose
// release(slot) a deferred action calls. The stand-in runtime pins no slots, so a release has nothing to let go of.
package runtime;

public class EmbedConstants {
    public void release(int slot) {
    }
}
