// Stand-in for Compose: foundation WindowInsetsPadding / PaddingKt helper (padded), under the short name the decompiled code uses.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingModifiers {
  public static androidx.compose.ui.tree.AllModifier padded(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public PaddingModifiers() {}
}
