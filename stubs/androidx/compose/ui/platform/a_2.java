// Stand-in for Compose: Compose TestTagKt (a = testTag), under the short name the decompiled code uses.
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Tag(androidx.compose.ui.tree.Ui.str(p1))); }
  public a_2() {}
}
