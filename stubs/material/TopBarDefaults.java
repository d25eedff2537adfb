// Stand-in for Compose: material3 TopAppBarDefaults, under the short name the decompiled code uses.
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TopBarDefaults {
  public static float height = 0;
  public static <T> T colors(Object p0, Object p1) { return (T) null; }
  public TopBarDefaults() {}
}
