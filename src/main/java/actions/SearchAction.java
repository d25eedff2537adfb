package actions;

import app.chat.ContactsViewModel;

/**
 * The conversation title bar's submit (kind 6): the contacts are loaded again for the search term
 * that the query field wrote into the model's state.
 */
public final class SearchAction implements n6.a_2 {
    public final Object callback;
    public final ContactsViewModel viewModel;
    public final Object state;
    public final int kind;

    public SearchAction(Object callback, ContactsViewModel viewModel, Object state, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        viewModel.reload();
        return a6.A_2.a;
    }
}
