// Stand-in for Compose: foundation SizeKt, under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

/**
 * g and width return null here, where Compose's size functions return a modifier.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeKt {
  public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement();
  public static androidx.compose.ui.tree.AllModifier e(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier fillMaxWidth(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static <T> T g(Object p0, int p1) { return (T) null; }
  public static <T> T g(Object p0, float p1) { return (T) null; }
  public static <T> T width(Object p0, float p1) { return (T) null; }
  public SizeKt() {}
}
