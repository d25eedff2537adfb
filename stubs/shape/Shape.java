// Stand-in for Compose: Compose Shape / RoundedCornerShape, under the short name the decompiled code uses.
package shape;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Shape extends androidx.compose.ui.tree.ShapeRoot {
}
