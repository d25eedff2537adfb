// Stand-in for Compose: Compose MeasurePolicy, under the short name the decompiled code uses.
package y0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface F_2 extends androidx.compose.ui.tree.MeasureRoot {
  /** measure: layouts are inert in this renderer, so nothing calls it unless a policy gives one. */
  default y0.G_2 c(y0.H p0, java.util.List p1, long p2) { return null; }
}
