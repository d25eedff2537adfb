// Stand-in for Compose: material3 Tab (show(selected, onClick, modifier, enabled, text, ..., composer, changed, defaults)) as its callers use it, under the short name the decompiled code uses.
package accessibility;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RadioItem {
  public static <T> T show(boolean p0, Object p1, Object p2, boolean p3, Object p4, long p5, long p6, Object p7, int p8, int p9) { androidx.compose.ui.tree.UiEmit.slots("tab", p0, p1, p2, ((p9 & 8) != 0 || p3), new Object[] {p4}, p7); return null; }
  public RadioItem() {}
}
