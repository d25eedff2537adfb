// Stand-in for Compose: Compose ComposeUiNode.Companion setters (Constructor/SetMeasurePolicy/...), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeConstants {
  public static androidx.compose.ui.tree.AllFactory constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter setKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object setLocals = androidx.compose.ui.tree.Values.setter();
  public static Object setMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static Object setModifier = new androidx.compose.ui.tree.SetModifier();
  public ComposeNodeConstants() {}
}
