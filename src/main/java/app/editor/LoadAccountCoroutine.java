/*
 * Runs RefreshCurrentUser for one uid inside SingleCallCoroutine's state machine. q copies the
 * view model and uid into a new instance for each run, and call hands that run's continuation on.
 */
package app.editor;

/**
 * Coroutine that loadAccount launches: refreshes the signed-in user's profile (RefreshCurrentUser).
 */
public final class LoadAccountCoroutine extends SingleCallCoroutine {
    public final VideoInsertViewModel viewModel;
    public final long uid;

    public LoadAccountCoroutine(VideoInsertViewModel viewModel, long uid, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        // A new instance starts with label 0, so s makes the call exactly once per run.
        return new LoadAccountCoroutine(viewModel, uid, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        // The result is returned unchanged, so a suspended marker reaches s.
        return new RefreshCurrentUser(viewModel, uid).invoke(cont);
    }
}
