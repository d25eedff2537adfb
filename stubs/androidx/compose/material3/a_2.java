// Stand-in for Compose: material3 SwitchKt (a = Switch), under the short name the decompiled code uses.
package androidx.compose.material3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static <T> T a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) { androidx.compose.ui.tree.UiEmit.toggle("switch", p0, p1, p2, ((p7 & 8) != 0 || p3)); return null; }
  public a_2() {}
}
