// Stand-in for Compose: material3 IconKt (a = Icon(imageVector, contentDescription, modifier, tint)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Z1_2 {
  public static <T> T a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.UiEmit.icon(p0, p1, p2); return null; }
  public Z1_2() {}
}
