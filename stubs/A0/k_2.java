// Stand-in for Compose: Compose ComposeUiNode.Companion setters (b = Constructor, f = SetMeasurePolicy, g = SetCompositeKeyHash, d/e = SetResolvedCompositionLocals/SetModifier), under the short name the decompiled code uses.
package A0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
  public static androidx.compose.ui.tree.AllFactory b = androidx.compose.ui.tree.Values.factory();
  public static androidx.compose.ui.tree.AllSetter d = new androidx.compose.ui.tree.SetModifier();
  public static androidx.compose.ui.tree.AllSetter e = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter f = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllSetter g = androidx.compose.ui.tree.Values.setter();
  public static androidx.compose.ui.tree.AllFactory a() { return androidx.compose.ui.tree.Values.factory(); }
  public static androidx.compose.ui.tree.AllSetter b() { return androidx.compose.ui.tree.Values.setter(); }
  /** the setters as getters: c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals */
  public static <T> T c() { return (T) f; }
  public static <T> T d() { return (T) d; }
  public static <T> T e() { return (T) e; }
  public k_2() {}
}
