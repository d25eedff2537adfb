// Stand-in for Compose: one Setter value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllSetter extends A0.i_2, A0.SetFunction, node.ComposeNodeBlock, node.NodeSetter, node.NodeUpdater, node.SetFunction {
}
