// Stand-in for Compose: rememberPagerState's init lambda (new(startPage, pageCount)), which rememberSaveable runs to make
// the pager state on its first page, under the short name the decompiled code uses.
package G;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 implements kotlin.jvm.functions.Function0 {
  private final int startPage;
  private final Object pageCount;
  public r_2(int p0, Object p1) { startPage = p0; pageCount = p1; }
  public Object invoke() { return new y.d_2(startPage, pageCount); }
}
