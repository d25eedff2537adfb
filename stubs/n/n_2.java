// Stand-in for Compose: Compose AnimatedContentTransitionScope, under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
  public n_2() {}
}
