// Stand-in for Compose: foundation BoxKt (boxMeasurePolicy, Box), under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Boxes {
  public static <T> T Box(Object p0, Object p1, int p2) { return (T) null; }
  public static androidx.compose.ui.tree.AllMeasure boxMeasurePolicy(Object p0, boolean p1) { return androidx.compose.ui.tree.Values.measure(); }
  public Boxes() {}
}
