// Stand-in for Compose: R8-merged lambda group (new(fn, id, list)) used as lazy item key/content-type selector, under the short name the decompiled code uses.
// As an item key (every kind but 25) it gives fn's key of the item at an index: fn(index, item) or fn(item).
// Kind 25 is Deferred.asListenableFuture's completion handler; the adapter stand-in (a1.i_2) takes no result, so it does nothing.
package M;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
  private final Object fn;
  private final int id;
  private final Object list;

  public b0_2(Object p0, int p1, Object p2) { this.fn = p0; this.id = p1; this.list = p2; }
  public b0_2() { this(null, 0, null); }

  @Override
  public Object invoke(Object p0) {
    if (id == 25) return kotlin.Unit.INSTANCE;
    int index = ((Number) p0).intValue();
    Object item = ((java.util.List) list).get(index);
    if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(index, item);
    return ((kotlin.jvm.functions.Function1) fn).invoke(item);
  }
}
