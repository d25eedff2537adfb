// Stand-in for Compose: Compose AnimatedContentScope / AnimatedVisibilityScope (navigation composable receiver), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j_2 extends AnimatedContentScope {
  public j_2() {}
}
