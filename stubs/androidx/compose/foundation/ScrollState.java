// Stand-in for Compose: foundation ScrollState (Kotlin), under the short name the decompiled code uses.
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollState {
  public ScrollState() {}
}
