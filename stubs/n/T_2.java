// Stand-in for Compose: Compose animation TransitionData (fade, slide, changeSize, scale), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class T_2 {
  public T_2(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {  }
  public T_2() {}
}
