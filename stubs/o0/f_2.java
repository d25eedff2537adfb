// Stand-in for Compose: Compose ImageVector, under the short name the decompiled code uses.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
}
