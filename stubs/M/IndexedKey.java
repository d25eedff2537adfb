// Stand-in for Compose: R8-merged lambda group (item key selector; same as M.b0_2), under the short name the decompiled code uses.
package M;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IndexedKey {
  public IndexedKey(Object p0, int p1, Object p2) {  }
  public IndexedKey() {}
}
