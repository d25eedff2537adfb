// Stand-in for Compose: Compose animation Scale (new(scale, origin, spec)), under the short name the decompiled code uses.
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class N_2 {
  public N_2(float p0, long p1, Object p2) {  }
  public N_2() {}
}
