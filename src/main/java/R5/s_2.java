package R5;

import android.content.Context;
import android.net.Uri;

import app.editor.CustomQuoteStore;
import app.editor.EmojiSaveTask;
import app.editor.UploadCompleteAction;

import java.io.File;
import java.util.ArrayList;

import kotlin.Triple;

/**
 * Result of the custom-emoji image picker in the emoji panel. A picked image is prepared off the
 * main thread (EmojiSaveTask); a message from it is shown, else the slot picked in uploadTarget is
 * marked uploading and the image goes to onCustomImage (file, mime, completion), whose completion
 * (UploadCompleteAction) stores the emoji, clears the mark and counts the upload in version.
 */
public final class s_2 implements n6.b_2 {
    public final n6.e onCustomImage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.X_2 uploadTarget;
    public final CustomQuoteStore store;
    public final Context context;
    public final P.X_2 message;
    public final P.X_2 uploading;
    public final P.X_2 version;
    public final int kind;

    public s_2(n6.e onCustomImage, kotlinx.coroutines.CoroutineScope scope, P.X_2 uploadTarget, CustomQuoteStore store,
            Context context, P.X_2 message, P.X_2 uploading, P.X_2 version, int kind) {
        this.onCustomImage = onCustomImage;
        this.scope = scope;
        this.uploadTarget = uploadTarget;
        this.store = store;
        this.context = context;
        this.message = message;
        this.uploading = uploading;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object a(Object picked) {
        if (picked != null) {
            z6.w_2.u(this.scope, null, null, new Prepare(this, (Uri) picked, null), 3);
        }
        return a6.A_2.a;
    }

    /** The coroutine: prepares the image on the IO dispatcher, then hands it on. */
    static final class Prepare extends g6.i_2 implements n6.d_2 {
        final s_2 owner;
        final Uri uri;
        int label;

        Prepare(s_2 owner, Uri uri, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.uri = uri;
        }

        @Override
        public final Object h(Object scope, Object completion) {
            return ((Prepare) q((kotlin.coroutines.Continuation) completion, scope)).s(a6.A_2.a);
        }

        @Override
        public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object value) {
            return new Prepare(owner, uri, completion);
        }

        @Override
        public final Object s(Object result) {
            Object prepared;
            switch (label) {
                case 0:
                    a6.a_2.e(result);
                    label = 1;
                    prepared = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new EmojiSaveTask(owner.context, uri, owner.store.file, new ArrayList(), null), this);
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
                owner.message.setValue(prepared);
            } else {
                Triple files = (Triple) prepared;
                File kept = (File) files.getFirst();
                File upload = (File) files.getSecond();
                Integer slot = (Integer) owner.uploadTarget.getValue();
                owner.uploading.setValue(slot);
                owner.onCustomImage.e(upload, files.getThird(), new UploadCompleteAction(upload, owner.uploading,
                        owner.store, kept, slot == null ? -1 : slot, owner.message, owner.version));
            }
            return a6.A_2.a;
        }
    }
}
