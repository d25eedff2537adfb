// Stand-in for Compose: Compose ComposeUiNode.Companion setters, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNodeCompanion {
  // Mutable statics, unlike Compose's read-only Companion properties; any assignment changes what
  // later readers get.
  public static androidx.compose.ui.tree.AllFactory Constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter SetCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object SetCompositionLocalMap = androidx.compose.ui.tree.Values.setter();
  public static Object SetMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static Object SetModifier = new androidx.compose.ui.tree.SetModifier();
  public static androidx.compose.ui.tree.AllFactory constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter setCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object setCompositionLocalMap = androidx.compose.ui.tree.Values.setter();
  public static Object setMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static Object setModifier = new androidx.compose.ui.tree.SetModifier();
  public UiNodeCompanion() {}
}
