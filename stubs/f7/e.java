// Stand-in for Compose: Compose Shape (RectangleShape type) / Brush.verticalGradient static (o), under the short name the decompiled code uses.
package f7;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e extends androidx.compose.ui.tree.ShapeRoot {
  static <T> T o(Object p0) { return (T) null; }
}
