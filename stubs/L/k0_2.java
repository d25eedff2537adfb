// Stand-in for Compose: material3 ColorSchemeKt (a = LocalColorScheme), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.COLOR_SCHEME;
  public static long d(int p0, Object p1) { return 0; }
  public k0_2() {}
}
