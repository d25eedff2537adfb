package app.home;

/**
 * The full topic list's page bar, kind 0 above the topics and kind 1 below them: HotImagesPager over
 * pageCount pages, showing the page held in page and writing the chosen page back to it. The list numbers
 * its pages from 1, the pager from 0.
 */
public final class FullListPaginationItem implements n6.e {
    public final int pageCount;
    public final P.c0_2 page;
    public final int kind;

    public FullListPaginationItem(int pageCount, P.c0_2 page, int kind) {
        this.pageCount = pageCount;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.pageCount > 1) {
            P.c0_2 page = this.page;
            HomeScreenKt.HotImagesPager(this.pageCount, page.e() - 1, (n6.b_2) selected -> {
                page.f(((Number) selected).intValue() + 1);
                return a6.A_2.a;
            }, composer, 0);
        }
        return a6.A_2.a;
    }
}
