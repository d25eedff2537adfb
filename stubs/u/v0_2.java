// Stand-in for Compose: foundation WindowInsetsPaddingKt (a = consumeWindowInsets(paddingValues)), under the short name the decompiled code uses.
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v0_2 {
  public static <T> T a(Object p0, Object p1) { return (T) null; }
  public v0_2() {}
}
