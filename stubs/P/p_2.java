// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the composer (ComposerImpl) under its short name;
// all of its members are in androidx.compose.runtime.ComposerImpl.
package P;

public final class p_2 extends ComposerImpl {
}
