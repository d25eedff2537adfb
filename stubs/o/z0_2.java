// Stand-in for Compose: Compose animation TweenSpec, under the short name the decompiled code uses.
package o;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z0_2 {
  public z0_2() {}
}
