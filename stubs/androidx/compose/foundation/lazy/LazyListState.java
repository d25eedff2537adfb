// Stand-in for Compose: foundation LazyListState (Kotlin), under the short name the decompiled code uses.
package androidx.compose.foundation.lazy;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListState {
  public LazyListState() {}
}
