// Stand-in for Compose: material3 ContentColorKt (a = LocalContentColor), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v0_2 {
  public static P.S0_2 a = androidx.compose.ui.tree.Locals.CONTENT_COLOR;
  public v0_2() {}
}
