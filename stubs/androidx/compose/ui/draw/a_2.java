// Stand-in for Compose: Compose DrawModifierKt (a = drawBehind, c = drawWithContent), under the short name the decompiled code uses.
package androidx.compose.ui.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier c(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public a_2() {}
}
