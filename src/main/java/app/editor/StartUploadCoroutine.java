/*
 * Runs submitPostJob for one request inside SingleCallCoroutine's state machine. The view model,
 * request and session id are captured at launch and passed unchanged on each run.
 */
package app.editor;

/**
 * Coroutine that startUpload launches: sends the request of the current session (submitPostJob).
 */
public final class StartUploadCoroutine extends SingleCallCoroutine {
    public final VideoInsertViewModel viewModel;
    public final ForumState request;
    public final long sessionId;

    public StartUploadCoroutine(VideoInsertViewModel viewModel, ForumState request, long sessionId, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.viewModel = viewModel;
        this.request = request;
        this.sessionId = sessionId;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        // Each run gets its own copy with label 0, so the base class's s calls submitPostJob once.
        return new StartUploadCoroutine(viewModel, request, sessionId, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        // A suspended marker returned here makes s suspend too; any other value ends the run with
        // Unit.
        return SubmitPostJobKt.submitPostJob(viewModel, request, sessionId, cont);
    }
}
