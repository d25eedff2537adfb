// Stand-in for Compose: material3 FilterChip (ChipKt), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopeChips {
  /** FilterChip(selected, onClick, modifier, enabled, label, containerColor, labelColor, composer, changed, defaults) */
  public static <T> T chip(boolean p0, Object p1, Object p2, boolean p3, Object p4, long p5, long p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.slots("chip", p0, p1, p2, ((p9 & 8) != 0 || p3), new Object[] {p4}, p7); return null; }
  public ScopeChips() {}
}
