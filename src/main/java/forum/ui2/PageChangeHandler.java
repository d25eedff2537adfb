/*
 * Receives a page number and passes it to reloadPages. Both kinds behave the same, and
 * PaginationItem uses 0 for its top bar and 1 for its bottom bar.
 */
package forum.ui2;

/**
 * Handles page change by delegating to viewModel.
 */
public final class PageChangeHandler implements n6.b_2 {
    public final int kind;
    public final ForumViewModel viewModel;

    public PageChangeHandler(ForumViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is unboxed as an Integer, so a null throws.
                int page = (Integer) obj;
                this.viewModel.reloadPages(page);
                return a6.A_2.a;
            default:
                int newPage = (Integer) obj;
                this.viewModel.reloadPages(newPage);
                return a6.A_2.a;
        }
    }
}
