/*
 * Reads two counters from the object held in counters. Mode 0 combines them into
 * ToolbarScrollHints, and every other mode returns counters.d.e() directly.
 */
package app.editor;

public final class StatsSupplier implements n6.a_2 {
    public final int mode;
    public final p.B0_2 counters;

    public StatsSupplier(p.B0_2 counters, int kind) {
        this.mode = kind;
        this.counters = counters;
    }

    @Override
    public final Object b() {
        switch (mode) {
          case 0: {
                p.B0_2 lazyListState = counters;
                int firstVisibleItemIndex = lazyListState.a.e();
                int visibleItemsCount = lazyListState.d.e();

               // With a.e() = 3 and d.e() = 10 the result is (true, true); 0 and 10 give (false,
               // true); 10 and 10 give (true, false).
               return new ToolbarScrollHints(firstVisibleItemIndex > 0,
                       visibleItemsCount > 0 && firstVisibleItemIndex < visibleItemsCount);
            }
          default:
                return counters.d.e();
        }
    }
}
