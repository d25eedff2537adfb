// Stand-in for Compose: Compose ui.layout statics (e = onGloballyPositioned / layout modifier, d = layoutId/onSizeChanged-like), under the short name the decompiled code uses.
package androidx.compose.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllModifier d(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier e(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public a_2() {}
}
