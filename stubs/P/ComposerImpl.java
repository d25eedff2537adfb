// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the composer under this name.
package P;

public class ComposerImpl extends Composer {
}
