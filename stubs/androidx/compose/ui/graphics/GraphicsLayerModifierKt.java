// Stand-in for Compose: compose GraphicsLayerModifierKt (real library name) [members graphicsLayer(2)], under the short name the decompiled code uses.
package androidx.compose.ui.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class GraphicsLayerModifierKt {
  public static androidx.compose.ui.tree.AllModifier graphicsLayer(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public GraphicsLayerModifierKt() {}
}
