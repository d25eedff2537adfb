// Stand-in for Compose: material3 ChipKt (FilterChip), under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Chips {
  /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults) */
  public static <T> T chip(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10, int p11) { androidx.compose.ui.tree.UiEmit.slots("chip", p0, p1, p3, ((p11 & 16) != 0 || p4), new Object[] {p5, p2, p6}, p9); return null; }
  public Chips() {}
}
