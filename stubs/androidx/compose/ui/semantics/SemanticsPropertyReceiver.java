// Stand-in for Compose: compose SemanticsPropertyReceiver (real library name; Kotlin import), under the short name the decompiled code uses.
package androidx.compose.ui.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsPropertyReceiver {
  public SemanticsPropertyReceiver() {}
}
