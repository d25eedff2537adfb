/*
 * When run with a positive mode, this coroutine body empties the editor's html and resets the
 * upload manager: it cancels every task, clears cards and inserted ids, and drops the pending
 * publish. h and q create a fresh copy with the same mode and objects and run s once.
 */
package app.editor;

public final class ResetEditCoroutine extends g6.i_2 implements n6.d_2 {

    public final int mode;
    public final EditorBridge state;
    public final VideoUploadManager viewModel;

    public ResetEditCoroutine(int mode, EditorBridge editorBridge, VideoUploadManager videoUploadManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.state = editorBridge;
        this.viewModel = videoUploadManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetEditCoroutine resetEditCoroutine = (ResetEditCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = a6.A_2.a;
        resetEditCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetEditCoroutine(this.mode, this.state, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        // Mode 0 or below leaves the editor and the manager untouched; mode 1 clears everything.
        if (this.mode > 0) {
            this.state.setHtml("");
            VideoUploadManager videoUploadManager = this.viewModel;
            videoUploadManager.cancelAll();
            videoUploadManager.cards = b6.u_2.p;
            videoUploadManager.insertedIds = b6.w_2.p;
            videoUploadManager.pendingPublish = null;
            // Runs last, after every field has been reset.
            videoUploadManager.publishState();
        }
        return a6.A_2.a;
    }
}
