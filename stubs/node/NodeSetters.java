// Stand-in for Compose: Compose ComposeUiNode.Companion setters, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
  public static androidx.compose.ui.tree.AllFactory constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter setCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object setLocalMap = androidx.compose.ui.tree.Values.setter();
  public static Object setMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static Object setModifier = new androidx.compose.ui.tree.SetModifier();
  public NodeSetters() {}
}
