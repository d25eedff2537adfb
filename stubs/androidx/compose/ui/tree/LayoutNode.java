// Stand-in for Compose's LayoutNode (ComposeUiNode): the node that Column, Row, Box and other inlined layouts
// create through the composer; its setters copy the modifier's test tag, description and click onto it.
package androidx.compose.ui.tree;

public class LayoutNode extends UiNode {
    public LayoutNode() {
        super("layout");
    }
}
