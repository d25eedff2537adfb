/*
 * Holds the saved locals of a suspended VideoUploadManager.runUploadTask call so that the call can
 * be continued.
 */
package app.editor;

import java.io.File;

public final class FileThumbnailContinuation extends g6.c_2 {
    public final VideoUploadManager owner;
    public Object savedResult;
    public int labelFlags;
    public UploadTask stateHolder;
    public int resultIndex;
    public A3.c_2 cacheEntry;
    public kotlinx.coroutines.sync.Mutex callback;
    public int offsetIndex;
    public File sourceFile;
    public int retryCount;

    public FileThumbnailContinuation(VideoUploadManager videoUploadManager, g6.c_2 continuation) {
        super(continuation);
        this.owner = videoUploadManager;
    }

    @Override
    public final Object s(Object obj) {
        // Keeps the resumed value, sets the sign bit of labelFlags and re-enters runUploadTask
        // with this object, passing null and 0 for the other arguments.
        this.savedResult = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return VideoUploadManager.runUploadTask(this.owner, null, 0, this);
    }
}
