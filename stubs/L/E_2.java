// Stand-in for Compose: material3 BadgeKt (a = Badge, b = BadgedBox: its content, then its badge), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 {
  public static <T> T a(Object p0, long p1, long p2, Object p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.box("badge", null, p0, true, p3, p4); return null; }
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, int p4) { androidx.compose.ui.tree.UiEmit.slots("badged-box", null, null, p1, true, new Object[] {p2, p0}, p3); return null; }
  public E_2() {}
}
