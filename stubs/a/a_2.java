// Stand-in for Compose: material-icons getters (R8-merged: A..F = Icons.* ImageVector builders), under the short name the decompiled code uses.
package a;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  // Each of these getters makes the same argument-free call, so nothing tells one icon from
  // another, unlike material icons, where each getter builds its own vector.
  public static androidx.compose.ui.tree.AllImageVector A() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector B() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector C() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector D() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector E() { return androidx.compose.ui.tree.Values.imagevector(); }
  public static <T> T F() { return (T) androidx.compose.ui.tree.Values.imagevector(); }
  public static androidx.compose.ui.tree.AllImageVector z() { return androidx.compose.ui.tree.Values.imagevector(); }
  public a_2() {}
}
