/*
 * Wrapper that renders HomeScreenKt.HotImagesPager with the stored index, count and callback,
 * passing P.d_2.b0(1) as the flags value rather than anything taken from its second argument.
 */
package app.home;

public final class PageSelectAction implements n6.d_2 {
    public final int index;
    public final int count;
    public final n6.b_2 callback;

    public PageSelectAction(int index, int count, n6.b_2 callback, int changed) {
        this.index = index;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = P.d_2.b0(1);
        int count = this.count;
        n6.b_2 function1 = this.callback;
        HomeScreenKt.HotImagesPager(this.index, count, function1, composer, changedFlags);
        return a6.A_2.a;
    }
}
