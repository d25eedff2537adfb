// Stand-in for Compose: Compose ComposeUiNode.Companion setters, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeOps {
  public static androidx.compose.ui.tree.AllFactory CONSTRUCTOR = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter SET_KEY_HASH = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter SET_LOCALS = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter SET_MEASURE_POLICY = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter SET_MODIFIER = new androidx.compose.ui.tree.SetModifier();
  public NodeOps() {}
}
