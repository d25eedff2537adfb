// Stand-in for Compose: Compose FocusOwnerImpl (b = clearFocus(force, refresh, ...)), under the short name the decompiled code uses.
package androidx.compose.ui.focus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public static <T> T b(int p0, boolean p1, boolean p2) { return (T) null; }
  public b_2() {}
}
