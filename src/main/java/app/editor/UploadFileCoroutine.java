/*
 * Runs uploadImageJob for one file inside SingleCallCoroutine's state machine. The two callbacks,
 * the view model, the file and its mime type are captured at launch. The job reports results and
 * progress itself through the callbacks, while this class only starts it.
 */
package app.editor;

/**
 * Coroutine that uploadFile launches: uploads one image (uploadImageJob); the result goes to onResult, the progress to onProgress.
 */
public final class UploadFileCoroutine extends SingleCallCoroutine {
    public final n6.b_2 onResult;
    public final VideoInsertViewModel viewModel;
    public final java.io.File file;
    public final String mimeType;
    public final n6.b_2 onProgress;

    public UploadFileCoroutine(n6.b_2 onResult, VideoInsertViewModel viewModel, java.io.File file, String mimeType, n6.b_2 onProgress, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.file = file;
        this.mimeType = mimeType;
        this.onProgress = onProgress;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        // Each run gets a fresh copy whose label is 0, so s makes the call once.
        return new UploadFileCoroutine(onResult, viewModel, file, mimeType, onProgress, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        // Both callbacks are cast to Function1 and passed through as given. A suspended marker
        // from the job is returned so that s suspends.
        return UploadImageJobKt.uploadImageJob((kotlin.jvm.functions.Function1) onResult, viewModel, file, mimeType, (kotlin.jvm.functions.Function1) onProgress, cont);
    }
}
