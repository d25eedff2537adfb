// Stand-in for Compose: foundation BoxKt (rememberBoxMeasurePolicy), under the short name the decompiled code uses.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxMeasurePolicies {
  public static androidx.compose.ui.tree.AllMeasure rememberBoxMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return androidx.compose.ui.tree.Values.measure(); }
  public BoxMeasurePolicies() {}
}
