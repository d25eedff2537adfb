package app.editor;

import android.content.Context;
import android.net.Uri;

/**
 * Coroutine that uploads one picked image into the editor (loadImageToCacheJob): the image is
 * prepared, uploaded, and its placeholder finished or failed; next then moves to the following
 * image.
 */
public final class UploadImageTask extends SingleCallCoroutine {
    public final Context context;
    public final EditorBridge bridge;
    public final String uploadId;
    public final RetryCallback next;
    public final VideoInsertViewModel viewModel;
    public final Uri uri;

    public UploadImageTask(Context context, EditorBridge bridge, String uploadId, RetryCallback next,
            VideoInsertViewModel viewModel, Uri uri, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.context = context;
        this.bridge = bridge;
        this.uploadId = uploadId;
        this.next = next;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new UploadImageTask(context, bridge, uploadId, next, viewModel, uri, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        return LoadImageToCacheJobKt.loadImageToCacheJob(context, bridge, uploadId, next, viewModel, uri, cont);
    }
}
