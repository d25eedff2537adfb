package app.action;

import app.editor.EditorBridge;
import app.editor.VideoUploadManager;

/**
 * What a DisposableEffect does when it leaves, selected by kind. Kind 11 (the effect that connects the video
 * upload manager to the editor page) disconnects the manager from the bridge it was given, unless another bridge
 * has taken its place since.
 */
public final class ActionDisposable implements P.Disposable {
    public final VideoUploadManager manager;
    public final int kind;
    public final EditorBridge bridge;

    public ActionDisposable(VideoUploadManager manager, int kind, EditorBridge bridge) {
        this.manager = manager;
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        if (this.manager.editorBridge == this.bridge) {
            this.manager.editorBridge = null;
        }
    }
}
