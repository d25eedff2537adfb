// Stand-in for Compose: Compose AndroidView_androidKt (AndroidView), under the short name the decompiled code uses.
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AndroidView_androidKt {
  /** AndroidView(factory, modifier, update, composer, changed, defaults), as a_2.a */
  public static <T> T AndroidView(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return a_2.a(p0, p1, p2, p3, p4, p5); }
  public AndroidView_androidKt() {}
}
