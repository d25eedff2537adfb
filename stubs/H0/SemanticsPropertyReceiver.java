// Stand-in for Compose: Compose SemanticsPropertyReceiver, under the short name the decompiled code uses.
package H0;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
