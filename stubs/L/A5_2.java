// Stand-in for Compose: material3 Typography (text styles: l = bodyMedium etc.), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A5_2 {
  public static androidx.compose.ui.tree.AllTextStyle h = androidx.compose.ui.tree.Values.textstyle();
  public static androidx.compose.ui.tree.AllTextStyle i = androidx.compose.ui.tree.Values.textstyle();
  public static androidx.compose.ui.tree.AllTextStyle j = androidx.compose.ui.tree.Values.textstyle();
  public static Object k = null;
  public static androidx.compose.ui.tree.AllTextStyle l = androidx.compose.ui.tree.Values.textstyle();
  public static androidx.compose.ui.tree.AllTextStyle n = androidx.compose.ui.tree.Values.textstyle();
  public static Object o = null;
  public static androidx.compose.ui.tree.AllTextStyle a() { return androidx.compose.ui.tree.Values.textstyle(); }
  public A5_2() {}
}
