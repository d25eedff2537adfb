/*
 * Mutable record of one upload. taskId, uri and policy are fixed at creation, while state, job,
 * size, percent, duration, text results, retryCount and errorMessage are changed in place as the
 * upload proceeds. sizeBytes, percent, duration and retryCount start at 0.
 */
package app.editor;

import android.net.Uri;

import app.brasator.RetryPolicy;

public final class UploadTask {
    public final String taskId;
    public final Uri uri;
    public final RetryPolicy policy;
    public UploadState state;
    public kotlinx.coroutines.Job job;
    public long sizeBytes;
    public int percent;
    public int duration;
    public String label;
    public String coverUrl;
    public String ubb;
    public String note;
    public int retryCount;
    public String errorMessage;

    public UploadTask(final String taskId, final Uri uri, final RetryPolicy source, final UploadState state) {
        // taskId is checked under the name "id" before any field is set.
        o6.k_2.f(taskId, "id");
        this.taskId = taskId;
        this.uri = uri;
        this.policy = source;
        this.state = state;
        // Text fields start non-null. errorMessage, coverUrl and job stay null until they are set.
        this.label = "";
        this.ubb = "";
        this.note = "";
    }
}
