// Stand-in for Compose: Compose ImageVector, under the short name the decompiled code uses.
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
