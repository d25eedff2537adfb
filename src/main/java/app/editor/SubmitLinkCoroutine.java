package app.editor;

/**
 * Coroutine that submitLink launches: checks the posting account before a submit (ValidateEditorAccount) and hands the outcome to the callback.
 */
public final class SubmitLinkCoroutine extends SingleCallCoroutine {
    public final VideoInsertViewModel viewModel;
    public final n6.b_2 callback;
    public final boolean isDraft;

    public SubmitLinkCoroutine(VideoInsertViewModel viewModel, n6.b_2 callback, boolean isDraft, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
        this.callback = callback;
        this.isDraft = isDraft;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new SubmitLinkCoroutine(viewModel, callback, isDraft, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        return new ValidateEditorAccount(viewModel, (kotlin.jvm.functions.Function1) callback, isDraft).invoke(cont);
    }
}
