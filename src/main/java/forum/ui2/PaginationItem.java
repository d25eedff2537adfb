/*
 * Lazy list items that draw a page bar from the forum state. Kind 0 is tagged forum-pagination-top
 * and uses a kind 0 PageChangeHandler. Any other kind is tagged forum-pagination-bottom and uses a
 * kind 1 handler. Both read page, pageCount and loading on each composition, and selected pages
 * reach reloadPages.
 */
package forum.ui2;

import P.R0_2;
import P.X_2;

/**
 * Pagination bar list items: kind 0 above the topics, the other kind below them.
 */
public final class PaginationItem implements n6.e {
    public final int kind;
    public final ForumViewModel viewModel;
    public final X_2 forumState;

    public PaginationItem(ForumViewModel viewModel, X_2 forumState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.forumState = forumState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                o6.k_2.f(itemScope, "$this$item");
                // Skips the item when nothing changed and the composer permits skipping.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    R0_2 state = this.forumState;
                    int page = ((ForumUiState) state.getValue()).page;
                    int totalPages = ((ForumUiState) state.getValue()).pageCount;
                    // The bar's enabled flag is the inverse of loading, so a loading state hands
                    // PageBar false.
                    boolean enabled = !((ForumUiState) state.getValue()).loading;
                    ForumViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    // The handler is remembered and rebuilt only when the view model instance
                    // changes, so recompositions reuse it.
                    Object onPageChange = composer.K();
                    if (viewModelChanged || onPageChange == P.l_2.a) {
                        onPageChange = new PageChangeHandler(viewModel, 0);
                        composer.e0(onPageChange);
                    }
                    TopicScreens.PageBar(page, totalPages, enabled, "forum-pagination-top", (n6.b_2) onPageChange, composer, 3072, 0);
                }
                return a6.A_2.a;
            default:
                o6.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same reads as the top bar. The two bars differ only in tag and handler kind.
                    R0_2 state = this.forumState;
                    int page = ((ForumUiState) state.getValue()).page;
                    int totalPages = ((ForumUiState) state.getValue()).pageCount;
                    boolean enabled = !((ForumUiState) state.getValue()).loading;
                    ForumViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onPageChange = composer.K();
                    if (viewModelChanged || onPageChange == P.l_2.a) {
                        onPageChange = new PageChangeHandler(viewModel, 1);
                        composer.e0(onPageChange);
                    }
                    TopicScreens.PageBar(page, totalPages, enabled, "forum-pagination-bottom", (n6.b_2) onPageChange, composer, 3072, 0);
                }
                return a6.A_2.a;
        }
    }
}
