// Stand-in for Compose: material3 ColorScheme (fields renamed textColor/iconColor), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeColors extends L.i0_2 {
  public long iconColor = 0;
  public long textColor = 0;
  public ThemeColors() {}
}
