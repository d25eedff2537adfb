/*
 * Suspend block that reads a video file with MediaMetadataRetriever and returns an a6.k_2 of a
 * JPEG data URI thumbnail, 320 pixels wide, and the duration in rounded seconds. h makes a fresh
 * copy through q for the given continuation and runs its s. s does the work and releases the
 * retriever whether it succeeds or fails.
 */
package app.editor;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class VideoThumbnailExtractor extends g6.i_2 implements n6.d_2 {
    public final File videoFile;

    public VideoThumbnailExtractor(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.videoFile = file;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((VideoThumbnailExtractor) q((kotlin.coroutines.Continuation) continuationArg, scope)).s(a6.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VideoThumbnailExtractor(this.videoFile, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        File file = this.videoFile;
        o6.k_2.f(file, "file");
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                String durationText = mediaMetadataRetriever.extractMetadata(9);
                // A null metadata value or a null from w6.u_2.s leaves durationMs at 0.
                Long parsedDuration = durationText != null ? w6.u_2.s(durationText) : null;
                long durationMs = parsedDuration != null ? parsedDuration.longValue() : 0L;
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L, 2);
                String thumbnail = null;
                if (frameAtTime != null) {
                    int width = frameAtTime.getWidth();
                    // Width is floored at 1 to avoid dividing by zero, and height keeps the aspect
                    // ratio at 320 wide, also floored at 1. For example, a 1920x1080 frame gives
                    // 1080*320/1920 = 180.
                    int height = (frameAtTime.getHeight() * 320) / (width < 1 ? 1 : width);
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(frameAtTime, 320, height < 1 ? 1 : height, true);
                    o6.k_2.e(createScaledBitmap, "createScaledBitmap(...)");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray;
                    try {
                        createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        i7.b_2.n(byteArrayOutputStream, th);
                        throw th;
                    }
                    byteArrayOutputStream.close();
                    // createScaledBitmap can return the original bitmap when no scaling is needed,
                    // so the scaled copy is recycled only when it is a different object.
                    if (createScaledBitmap != frameAtTime) {
                        createScaledBitmap.recycle();
                    }
                    frameAtTime.recycle();
                    thumbnail = "data:image/jpeg;base64," + Base64.encodeToString(byteArray, 2);
                }
                // Adding 500 rounds to the nearest second: 1499 ms gives 1 and 1500 ms gives 2. A
                // missing frame still reports the duration, with a null thumbnail.
                return new a6.k_2(thumbnail, Integer.valueOf((int) ((durationMs + 500) / 1000)));
            } catch (Exception e) {
                // Any Exception, such as one from setDataSource on an unreadable file, yields a
                // null thumbnail and 0.
                return new a6.k_2(null, 0);
            }
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable releaseError) {
                a6.a_2.b(releaseError);
            }
        }
    }
}
