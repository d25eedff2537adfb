// Stand-in for Compose: foundation WindowInsetsPaddingKt (a = consumeWindowInsets(paddingValues)), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v0_2 {
  public static androidx.compose.ui.tree.AllModifier a(Object p0, Object p1) { return androidx.compose.ui.tree.Values.modifier(); }
  public v0_2() {}
}
