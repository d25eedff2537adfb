// Stand-in for Compose: foundation KeyboardActions (new(onDone, onSearch, mask)), under the short name the decompiled code uses.
package C;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 {
  /** The Done key's action (a function of the KeyboardActionScope), or null. */
  public Object onDone;
  public l0_2(Object p0, Object p1, int p2) { onDone = p0; }
  public l0_2() {}
}
