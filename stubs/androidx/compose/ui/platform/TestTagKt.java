// Stand-in for Compose: Compose TestTagKt (testTag), under the short name the decompiled code uses.
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TestTagKt {
  public static androidx.compose.ui.tree.AllModifier testTag(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.with(p0, new androidx.compose.ui.tree.Ui.Tag(androidx.compose.ui.tree.Ui.str(p1))); }
  public TestTagKt() {}
}
