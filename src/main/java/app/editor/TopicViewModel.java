/*
 * When d() runs, it cancels all work of the held VideoUploadManager, if there is one, and clears
 * the reference, so a repeat call does nothing.
 */
package app.editor;

public final class TopicViewModel extends androidx.lifecycle.Z_2 {
    public VideoUploadManager job;

    @Override
    public final void d() {
        VideoUploadManager videoUploadManager = this.job;
        if (videoUploadManager != null) {
            videoUploadManager.cancelAll();
        }
        this.job = null;
    }
}
