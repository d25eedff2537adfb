// Stand-in for Compose's ImageVector as ImageVector.Builder builds it: the renderer keeps only its name.
package androidx.compose.ui.tree;

public final class NamedImage implements AllImageVector {
    private final String name;

    public NamedImage(String name) {
        this.name = name == null ? "" : name;
    }

    @Override
    public String getName() {
        return name;
    }
}
