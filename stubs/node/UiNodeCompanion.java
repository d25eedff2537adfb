// Stand-in for Compose: Compose ComposeUiNode.Companion setters, under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UiNodeCompanion {
  public static androidx.compose.ui.tree.AllFactory Constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter SetCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object SetCompositionLocalMap = null;
  public static Object SetMeasurePolicy = null;
  public static Object SetModifier = null;
  public static androidx.compose.ui.tree.AllFactory constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter setCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object setCompositionLocalMap = null;
  public static Object setMeasurePolicy = null;
  public static Object setModifier = null;
  public UiNodeCompanion() {}
}
