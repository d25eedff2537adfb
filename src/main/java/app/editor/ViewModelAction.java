package app.editor;

/**
 * The write view model's actions (PollNavAction) for callers that hold the view model untyped.
 */
public final class ViewModelAction implements n6.a_2 {
    public final PollNavAction action;

    public ViewModelAction(Object viewModel, int kind) {
        this.action = new PollNavAction((VideoInsertViewModel) viewModel, kind);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
