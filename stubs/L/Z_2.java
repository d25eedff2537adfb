// Stand-in for Compose: material3 CheckboxKt (a = Checkbox), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z_2 {
  public static <T> T a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.UiEmit.toggle("checkbox", p0, p1, p2, ((p7 & 8) != 0 || p3)); return null; }
  public Z_2() {}
}
