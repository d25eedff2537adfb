// Stand-in for Compose: R8-merged lambda group (new(fn, id, list)) used as lazy item key/content-type selector, under the short name the decompiled code uses.
package M;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
  public b0_2(Object p0, int p1, Object p2) {  }
  public b0_2() {}
}
