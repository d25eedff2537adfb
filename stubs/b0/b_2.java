// Stand-in for Compose: Compose Alignment.Companion (B = Start, z = CenterVertically, p = TopStart, t = Center, C = CenterHorizontally ...), under the short name the decompiled code uses.
package b0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
  public static androidx.compose.ui.tree.AllAlign B = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign C = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign D = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign p = androidx.compose.ui.tree.Values.align();
  public static Object r = null;
  public static androidx.compose.ui.tree.AllAlign s = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign t = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign u = androidx.compose.ui.tree.Values.align();
  public static Object w = null;
  public static Object x = null;
  public static androidx.compose.ui.tree.AllAlign y = androidx.compose.ui.tree.Values.align();
  public static androidx.compose.ui.tree.AllAlign z = androidx.compose.ui.tree.Values.align();
  public b_2() {}
}
