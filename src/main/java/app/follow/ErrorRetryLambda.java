package app.follow;

/** The load-more button's label: the pages loaded so far and the page count, e.g. "加载更多（2/5）". */
public final class ErrorRetryLambda implements n6.e {
    public final int page;
    public final int pageCount;

    public ErrorRetryLambda(int page, int pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        L.t5_2.b("加载更多（" + this.page + "/" + this.pageCount + "）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a6.A_2.a;
    }
}
