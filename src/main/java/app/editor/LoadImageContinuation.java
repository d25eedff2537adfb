/*
 * Resumption object for VideoUploader.processVideo. Its s records the resumed value, sets the
 * label's sign bit, and re-enters processVideo with this object as the last argument and null for
 * the other five. The remaining fields are not touched in this class.
 */
package app.editor;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.brasator.RetryPolicy;
import upload.video.VideoUploader;

public final class LoadImageContinuation extends g6.c_2 {
    public int label;
    public Object result;
    public final VideoUploader repository;
    public File file;
    public AtomicReference ref;
    public n6.b_2 onResult;
    public n6.a_2 onCancel;
    public Uri uri;
    public VideoSourceAttributes sourceAttributes;
    public RetryPolicy retryPolicy;

    public LoadImageContinuation(VideoUploader uploader, g6.c_2 completion) {
        super(completion);
        repository = uploader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return VideoUploader.processVideo(this.repository, null, null, null, null, null, this);
    }
}
