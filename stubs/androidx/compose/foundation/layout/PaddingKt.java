// Stand-in for Compose: foundation PaddingKt, under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingKt {
  public static androidx.compose.ui.tree.AllModifier padding(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier padding(Object p0, float p1, float p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public PaddingKt() {}
}
