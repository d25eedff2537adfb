// Stand-in for Compose: Compose ComposeUiNode.Companion setters (Constructor, SetMeasurePolicy, SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals), under the short name the decompiled code uses.
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeConstants {
  // Public mutable statics, unlike the read-only ComposeUiNode.Companion properties in Compose;
  // any assignment changes what later readers get.
  public static androidx.compose.ui.tree.AllFactory CONSTRUCTOR = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllFactory Constructor = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllFactory FACTORY = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter SET_KEY_HASH = androidx.compose.ui.tree.Values.setter();
  public static Object SET_LOCAL_MAP = androidx.compose.ui.tree.Values.setter();
  public static Object SET_MEASURE_POLICY = androidx.compose.ui.tree.Values.setter();
  public static Object SET_MODIFIER = new androidx.compose.ui.tree.SetModifier();
  public static androidx.compose.ui.tree.AllSetter SetBlock = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter SetCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static Object SetCompositionLocalMap = androidx.compose.ui.tree.Values.setter();
  public static Object SetDensity = androidx.compose.ui.tree.Values.setter();
  public static Object SetMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static Object SetModifier = new androidx.compose.ui.tree.SetModifier();
  public static Object SetResolvedCompositionLocals = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllFactory b = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllFactory constructor = androidx.compose.ui.tree.Values.factory();
  public static Object d = new androidx.compose.ui.tree.SetModifier();
  public static Object e = androidx.compose.ui.tree.Values.setter();
  public static Object f = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter g = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllFactory nodeFactory = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter setCompositeKeyHash = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter setCompositionLocalMap = androidx.compose.ui.tree.Values.setter();
  public static Object setCompositionLocals = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter setKeyHash = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter setLocals = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter setMeasurePolicy = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter setModifier = new androidx.compose.ui.tree.SetModifier();
  public ComposeNodeConstants() {}
  // The setters held as plain objects get the same inert setters as the rest.
  static {
    // After this block the seven fields hold one shared setter object, and SET_MODIFIER and
    // SetModifier one shared SetModifier, so SetMeasurePolicy and SetResolvedCompositionLocals are
    // the same object here, unlike Compose, where each is its own lambda.
    SET_LOCAL_MAP = SET_MEASURE_POLICY = SetCompositionLocalMap = SetDensity = SetMeasurePolicy = SetResolvedCompositionLocals
        = setCompositionLocals = androidx.compose.ui.tree.Values.setter();
    SET_MODIFIER = SetModifier = new androidx.compose.ui.tree.SetModifier();
  }
}
