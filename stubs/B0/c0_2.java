// Stand-in for Compose: R8-merged lambda group in ui.platform pkg (new(captured, id, captured2); used as Saver restore / key function), under the short name the decompiled code uses.
package B0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
  public c0_2(Object p0, int p1, Object p2) {  }
  public c0_2() {}
}
