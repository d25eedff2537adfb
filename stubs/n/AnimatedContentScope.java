// Stand-in for Compose: Compose AnimatedContentScope, under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimatedContentScope {
  public AnimatedContentScope() {}
}
