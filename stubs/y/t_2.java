// Stand-in for Compose: foundation PagerKt (a = HorizontalPager), under the short name the decompiled code uses.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2 {
  public t_2() {}
}
