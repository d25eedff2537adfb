// Stand-in for Compose: foundation PagerState.Companion (H = Saver), under the short name the decompiled code uses.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 {
  public Object G = null;
  public static Object H = null;
  public int j() { return 0; }
  public d_2() {}
}
