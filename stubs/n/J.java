// Stand-in for Compose: Compose ExitTransitionImpl (new(TransitionData)), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class J {
  public static n.J a(Object p0) { return null; }
  public J(Object p0) {  }
  public J() {}
}
