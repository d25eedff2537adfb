// Stand-in for Compose: Compose paging/pager range helper (new(startPage, pageCount)), under the short name the decompiled code uses.
package G;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
  public r_2(int p0, Object p1) {  }
  public r_2() {}
}
