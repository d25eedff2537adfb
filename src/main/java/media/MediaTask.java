/*
 * A resumable state machine stepped by label: step 0 runs EmojiSaveTask on the IO dispatcher with
 * the store's file and a new empty list, step 1 picks up its result after a suspension, and both
 * then reach one shared tail. h starts a fresh copy made by q with every captured value, so label
 * always begins at 0 for a new run. The tail writes a String result to message; otherwise it
 * splits the Triple and hands the upload on.
 */
package media;

import android.content.Context;
import android.net.Uri;

import app.editor.CustomQuoteStore;
import app.editor.EmojiSaveTask;
import app.editor.UploadCompleteAction;

import java.io.File;
import java.util.ArrayList;

import kotlin.Triple;

/**
 * The custom-emoji picker's coroutine (RelationListContent kind 1): the picked image is prepared off the main
 * thread (EmojiSaveTask); a message from it is shown in message, else the slot is marked in uploading and the
 * image goes to onCustomImage (file, mime, completion), whose completion (UploadCompleteAction) stores the
 * emoji, clears the mark and counts the upload in version.
 */
public final class MediaTask extends g6.i_2 implements n6.d_2 {
    public final CustomQuoteStore store;
    public final int slot;
    public final n6.e onCustomImage;
    public final Context context;
    public final Uri uri;
    public final runtime.StateHolder message;
    public final runtime.StateHolder uploading;
    public final runtime.StateHolder version;
    /**
     * Holds 0 until the IO step is launched, then 1; any other value makes s throw.
     */
    public int label;

    public MediaTask(CustomQuoteStore store, int slot, n6.e onCustomImage, Context context, Uri uri,
            runtime.StateHolder message, runtime.StateHolder uploading, runtime.StateHolder version,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.slot = slot;
        this.onCustomImage = onCustomImage;
        this.context = context;
        this.uri = uri;
        this.message = message;
        this.uploading = uploading;
        this.version = version;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((MediaTask) q((kotlin.coroutines.Continuation) completion, scope)).s(a6.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
        return new MediaTask(store, slot, onCustomImage, context, uri, message, uploading, version, completion);
    }

    @Override
    public final Object s(Object result) {
        Object prepared;
        switch (label) {
            case 0:
                a6.a_2.e(result);
                // Set before withContext so that a resume after suspension enters case 1 rather
                // than launching the IO step a second time.
                label = 1;
                prepared = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new EmojiSaveTask(context, uri, store.file, new ArrayList(), null), this);
                // When withContext suspended, the marker goes back to the caller and the prepared
                // value arrives later through case 1.
                if (prepared == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return prepared;
                }
                break;
            case 1:
                a6.a_2.e(result);
                prepared = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (prepared instanceof String) {
            message.setValue(prepared);
        } else {
            Triple files = (Triple) prepared;
            File kept = (File) files.getFirst();
            File upload = (File) files.getSecond();
            // The slot mark is in place before onCustomImage is called, and UploadCompleteAction
            // receives this same uploading holder.
            uploading.setValue(slot);
            onCustomImage.e(upload, files.getThird(), new UploadCompleteAction(upload, (P.X_2) uploading, store, kept, slot,
                    (P.X_2) message, (P.X_2) version));
        }
        return a6.A_2.a;
    }
}
