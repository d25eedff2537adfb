// Stand-in for Compose: foundation PaddingKt (j = padding(all), n = padding(start,top,end,bottom), l/k = padding(horizontal,vertical), i = padding(PaddingValues)), under the short name the decompiled code uses; padding is inert and hands on the modifier it was given.
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static <T> T a(float p0, int p1) { return (T) null; }
  public static androidx.compose.ui.tree.AllModifier d(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static <T> T h(Object p0, float p1, float p2) { return (T) null; }
  public static androidx.compose.ui.tree.AllModifier i(Object p0, Object p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier j(Object p0, float p1) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier k(Object p0, float p1, float p2) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier l(Object p0, float p1, float p2, int p3) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier m(Object p0, float p1, float p2, float p3, float p4) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public static androidx.compose.ui.tree.AllModifier n(Object p0, float p1, float p2, float p3, float p4, int p5) { return androidx.compose.ui.tree.Ui.mod(p0); }
  public a_2() {}
}
