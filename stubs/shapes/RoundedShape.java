// Stand-in for Compose: Compose Shape / RoundedCornerShape, under the short name the decompiled code uses.
package shapes;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface RoundedShape extends androidx.compose.ui.tree.ShapeRoot {
}
