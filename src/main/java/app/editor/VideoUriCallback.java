/*
 * Takes picked video uris and queues them on the upload manager, showing a toast when the
 * five-per-post local video limit rejects some. Mode 0 takes one nullable Uri; any other mode
 * takes a list. A list with one item goes through enqueue, while a longer list is trimmed to the
 * remaining room and its tasks are created here directly.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.brasator.RetryPolicy;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class VideoUriCallback implements n6.b_2 {
    public final int mode;
    public final VideoUploadManager viewModel;
    public final Context context;

    public VideoUriCallback(VideoUploadManager videoUploadManager, Context context, int i) {
        this.mode = i;
        this.viewModel = videoUploadManager;
        this.context = context;
    }

    @Override
    public final Object a(Object uri) {
        switch (this.mode) {
            case 0:
                Uri picked = (Uri) uri;
                // A null uri is ignored without a message; a toast appears only when enqueue
                // returns false.
                if (picked != null && !this.viewModel.enqueue(picked)) {
                    Toast.makeText(this.context, "每帖最多 5 个本地视频", 0).show();
                }
                return a6.A_2.a;
            default:
                List list = (List) uri;
                o6.k_2.f(list, "uris");
                if (!list.isEmpty()) {
                    int size = list.size();
                    VideoUploadManager videoUploadManager = this.viewModel;
                    Context context = this.context;
                    if (size == 1) {
                        if (!videoUploadManager.enqueue((Uri) list.get(0))) {
                            Toast.makeText(context, "每帖最多 5 个本地视频", 0).show();
                        }
                    } else {
                        // at most 5 local videos per post
                        int max = 5 - ((VideoGate) videoUploadManager.stats.getValue()).localCount;
                        // For example, a localCount of 3 and a list of 4 gives room for 2, so the
                        // first 2 are queued and the toast reports 2. A localCount of 7 gives -2,
                        // which is clamped to 0, so none are queued.
                        List accepted = b6.n_2.J0(list, max < 0 ? 0 : max);
                        Iterator it = accepted.iterator();
                        while (it.hasNext()) {
                            Uri item = (Uri) it.next();
                            String taskId = videoUploadManager.newTaskId();
                            File cacheDir = videoUploadManager.context.getCacheDir();
                            o6.k_2.e(cacheDir, "getCacheDir(...)");
                            RetryPolicy retryPolicy = new RetryPolicy(cacheDir);
                            UploadState uploadState = UploadState.QUEUED;
                            UploadTask uploadTask = new UploadTask(taskId, item, retryPolicy, uploadState);
                            uploadTask.note = "排队中";
                            // Each task is added to the tasks map under its new id before
                            // launchTask starts it, in the queued state with its note set to the
                            // queued label.
                            videoUploadManager.tasks.put(taskId, uploadTask);
                            videoUploadManager.launchTask(uploadTask);
                        }
                        // Called once after the loop, even when no uri was accepted.
                        videoUploadManager.publishState();
                        int acceptedCount = accepted.size();
                        if (acceptedCount < list.size()) {
                            Toast.makeText(context, "每帖最多 5 个本地视频,只收下前 " + acceptedCount + " 个", 0).show();
                        }
                    }
                }
                return a6.A_2.a;
        }
    }
}
