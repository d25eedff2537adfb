// Stand-in for Compose: foundation BoxKt (boxMeasurePolicy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxFactory {
  public static androidx.compose.ui.tree.AllMeasure boxMeasurePolicy(Object p0, boolean p1) { return androidx.compose.ui.tree.Values.measure(); }
  public static androidx.compose.ui.tree.AllMeasure e(Object p0, boolean p1) { return androidx.compose.ui.tree.Values.measure(); }
  public static androidx.compose.ui.tree.AllMeasure measurePolicy(Object p0, boolean p1) { return androidx.compose.ui.tree.Values.measure(); }
  public BoxFactory() {}
}
