// Stand-in for Compose: material3 TabRowKt (a = TabRow, b = ScrollableTabRow), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n5_2 {
  public n5_2() {}
}
