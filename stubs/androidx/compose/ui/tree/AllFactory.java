// Stand-in for Compose: one Factory value that passes under every name the decompiled code gives it.
package androidx.compose.ui.tree;

public interface AllFactory extends A0.j_2, A0.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory {
}
