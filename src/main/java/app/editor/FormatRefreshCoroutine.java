/*
 * When run, this coroutine body binds the editor bridge to the upload manager, but only if the
 * bridge reports isReady(); otherwise nothing changes. h builds a fresh instance through q, which
 * copies the two captured objects and takes the new continuation, then runs s once with unit.
 */
package app.editor;

public final class FormatRefreshCoroutine extends g6.i_2 implements n6.d_2 {

    public final EditorBridge state;
    public final VideoUploadManager viewModel;

    public FormatRefreshCoroutine(EditorBridge editorBridge, VideoUploadManager videoUploadManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = editorBridge;
        this.viewModel = videoUploadManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FormatRefreshCoroutine formatRefreshCoroutine = (FormatRefreshCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = a6.A_2.a;
        formatRefreshCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FormatRefreshCoroutine(this.state, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        EditorBridge editorBridge = this.state;
        if (editorBridge.isReady()) {
            // bind the ready editor and clear what was inserted into the previous one
            VideoUploadManager videoUploadManager = this.viewModel;
            videoUploadManager.editorBridge = editorBridge;
            videoUploadManager.insertedIds = b6.w_2.p;
            videoUploadManager.pendingPublish = null;
            // Called after all three fields are set, so the published state already has the new
            // bridge and the cleared inserted ids.
            videoUploadManager.publishState();
        }
        return a6.A_2.a;
    }
}
