// Stand-in for Compose: foundation LazyListStateKt (a = rememberLazyListState), under the short name the decompiled code uses.
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
  public static v.v_2 a(int p0, Object p1, int p2) { return null; }
  public y_2() {}
}
