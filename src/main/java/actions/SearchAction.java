package actions;

import app.chat.ContactsViewModel;

/**
 * The conversation title bar's submit (kind 6): BackgroundTask kind 6 under the name this caller
 * uses (opens the first contact the search term leaves, else looks the term up as a user name).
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
        return new app.progress.BackgroundTask(callback, viewModel, state, kind).b();
    }
}
