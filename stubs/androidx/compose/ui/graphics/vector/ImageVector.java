// Stand-in for Compose's ImageVector: a named vector image; the renderer keeps only its name.
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
    default String getName() {
        return "";
    }
}
