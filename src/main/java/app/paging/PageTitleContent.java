package app.paging;

import app.home.HomeTopicCollection;

/**
 * Title of a paged topic list: the collection's title, with the current page of the count when there is more than
 * one page.
 */
public final class PageTitleContent implements n6.d_2 {
    public final HomeTopicCollection collection;
    public final int pageCount;
    public final P.c0_2 page;

    public PageTitleContent(HomeTopicCollection collection, int pageCount, P.c0_2 page) {
        this.collection = collection;
        this.pageCount = pageCount;
        this.page = page;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String title = this.pageCount > 1
                    ? this.collection.title + " (" + this.page.e() + "/" + this.pageCount + ")"
                    : this.collection.title;
            L.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return a6.A_2.a;
    }
}
