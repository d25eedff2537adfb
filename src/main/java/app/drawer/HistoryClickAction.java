package app.drawer;

import app.action.DefaultController;
import search.SearchOptions;
import search.SearchViewModel2;

/**
 * A search history row's click: the query goes back into the search field, the keyboard is hidden and the
 * query is searched again with the options in force.
 */
public final class HistoryClickAction implements n6.a_2 {
    public final String query;
    public final B0.f1_2 keyboardController;
    public final SearchViewModel2 viewModel;
    public final P.X_2 queryState;
    public final P.X_2 listState;

    public HistoryClickAction(String query, B0.f1_2 keyboardController, SearchViewModel2 viewModel, P.X_2 queryState,
            P.X_2 listState) {
        this.query = query;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        this.queryState.setValue(this.query);
        if (this.keyboardController instanceof DefaultController) {
            ((DefaultController) this.keyboardController).run();
        }
        this.viewModel.search(this.query, (SearchOptions) this.viewModel.optionsState.getValue());
        return a6.A_2.a;
    }
}
