/*
 * Callback that runs one VideoUploadManager operation on the tray item's id, chosen by kind. 0 and
 * 2 reveal the card, 1 removes the entry, 3 inserts a video card through editorBridge, and any
 * other value retries. Kinds 1 and 3 first check the manager's insertedIds set.
 */
package app.editor;

public final class PollOptionAction implements n6.a_2 {
    public final int kind;
    public final VideoUploadManager manager;
    public final VideoTrayItem item;

    public PollOptionAction(VideoUploadManager manager, VideoTrayItem item, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String id = item.id;
                this.manager.revealCard(id);
                return a6.A_2.a;
            }
            case 1: {
                String id = item.id;
                VideoUploadManager manager = this.manager;
                // Ids already in insertedIds are left in place; only ids not yet inserted are
                // removed.
                if (!manager.insertedIds.contains(id)) {
                    manager.remove(id);
                }
                return a6.A_2.a;
            }
            case 2: {
                String id = item.id;
                this.manager.revealCard(id);
                return a6.A_2.a;
            }
            case 3: {
                String id = item.id;
                VideoUploadManager manager = this.manager;
                UploadTask uploadTask = (UploadTask) manager.tasks.get(id);
                // Insertion needs all three conditions: a task exists for the id, its state is
                // READY, and the id is absent from insertedIds. A null editorBridge turns the
                // branch into a quiet no-op.
                if (uploadTask != null && uploadTask.state == UploadState.READY && !manager.insertedIds.contains(id)) {
                    EditorBridge editorBridge = manager.editorBridge;
                    if (editorBridge != null) {
                        editorBridge.insertVideoCard(VideoUploadManager.toInsertJson(uploadTask));
                    }
                }
                return a6.A_2.a;
            }
            default: {
                String id = item.id;
                this.manager.retry(id);
                return a6.A_2.a;
            }
        }
    }
}
