// Stand-in for Compose's ComposeUiNode.SetModifier: copies the modifier's test tag, description and click
// onto the layout node that the composer made.
package androidx.compose.ui.tree;

public final class SetModifier implements AllSetter {
    @Override
    public Object invoke(Object node, Object modifier) {
        if (node instanceof UiNode n) Ui.apply(n, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
