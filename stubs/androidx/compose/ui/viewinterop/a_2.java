// Stand-in for Compose: Compose AndroidView_androidKt (a = AndroidView(factory, modifier, update), b = AndroidView with onReset/onRelease), under the short name the decompiled code uses; the view shows as a leaf node of kind android-view with the modifier's tag.
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
  public static <T> T a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("android-view", p1)); return (T) null; }
  public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { androidx.compose.ui.tree.Ui.leaf(androidx.compose.ui.tree.Ui.make("android-view", p1)); return (T) null; }
  public a_2() {}
}
