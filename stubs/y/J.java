// Stand-in for Compose: foundation PagerDefaults (a = default dp), under the short name the decompiled code uses.
package y;

@SuppressWarnings({"unchecked", "rawtypes"})
public class J {
  public static float a = 0;
  public J() {}
}
