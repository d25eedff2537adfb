// Stand-in for Compose: foundation RoundedCornerShape/CornerBasedShape (new 4 corners), under the short name the decompiled code uses.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AbsoluteCutCornerShape implements androidx.compose.ui.tree.AllShape {
  public AbsoluteCutCornerShape(Object p0, Object p1, Object p2, Object p3) {  }
  public AbsoluteCutCornerShape() {}
}
