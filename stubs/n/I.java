// Stand-in for Compose: Compose EnterTransitionImpl (new(TransitionData)), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class I {
  public static n.I a(Object p0) { return null; }
  public I(Object p0) {  }
  public I() {}
}
