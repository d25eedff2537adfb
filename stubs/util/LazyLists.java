// Stand-in for Compose: foundation LazyDslKt (LazyColumn), under the short name the decompiled code uses.
package util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyLists {
  public static <T> T column(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) { androidx.compose.ui.tree.UiEmit.lazyList(p0, p7, p8); return null; }
  public LazyLists() {}
}
