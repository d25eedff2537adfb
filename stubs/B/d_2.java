// Stand-in for Compose: foundation RoundedCornerShape, under the short name the decompiled code uses.
package B;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements androidx.compose.ui.tree.AllShape {
  public d_2(Object p0, Object p1, Object p2, Object p3) {  }
  public d_2() {}
}
