// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the composer under this name.
package runtime;

public class Composer extends ComposerImpl {
}
