// Stand-in for Compose: foundation SizeKt (e = fillMaxWidth, g = height, o = size, s = width, c = FillWholeMaxSize element, i/t = sizeIn/heightIn), under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

/**
 * c returns null, where Compose returns a modifier, and every other function ignores its sizes and
 * flags.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
  public static <T> T c(Object p0, float p1) { return (T) null; }
  public static androidx.compose.ui.tree.AllModifier e(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier f(Object p0) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier g(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier i(Object p0, float p1, float p2, int p3) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier o(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier p(Object p0, float p1, float p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier s(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier t(Object p0, float p1, float p2, int p3) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public d_2() {}
}
