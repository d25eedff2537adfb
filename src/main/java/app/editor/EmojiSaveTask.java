/*
 * Coroutine body that turns one content Uri into a small emoji image and returns either a message
 * string or a Triple of two files and a MIME type. It reads the source into memory and stops once
 * it passes 20 MB. GIF data is kept untouched up to 512000 bytes; anything else is decoded, shrunk
 * to at most 240 px on the longer side and re-encoded as PNG under the same byte limit. Accepted
 * bytes are written twice, once under a random name in cacheDir and once as an emoji_ temp file in
 * the context's cache directory. Both files go into the caller's tempFiles list, which a write
 * failure empties after deleting every file in it.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.media.ImageLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EmojiSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final File cacheDir;
    public final Uri uri;
    /**
     * Owned by the caller and shared. This task appends each file it creates, and on a write
     * failure deletes and clears every entry, including entries it did not add.
     */
    public final List tempFiles;

    public EmojiSaveTask(Context context, Uri uri, File cacheDir, List list, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.cacheDir = cacheDir;
        this.tempFiles = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance through create and runs it with Unit, since the
        // body has no suspension point to resume from.
        return ((EmojiSaveTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiSaveTask emojiSaveTask = new EmojiSaveTask(this.context, this.uri, this.cacheDir, this.tempFiles, continuation);
        emojiSaveTask.scope = obj;
        return emojiSaveTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            List list = this.tempFiles;
            Context context = this.context;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Rethrows if the coroutine was resumed with a failure, before any work starts.
            ResultKt.throwOnFailure(obj);
            byte[] bytes = null;
            readBlock:
            {
                InputStream stream;
                try {
                    // A null stream, or any exception while opening, leaves bytes null, which
                    // returns the default message assigned before decoding.
                    stream = context.getContentResolver().openInputStream(this.uri);
                    if (stream == null) {
                        break readBlock;
                    }
                } catch (Throwable th) {
                    break readBlock;
                }
                byte[] readBytes;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Reads in 64 KB chunks. total counts every byte seen so far and is checked
                    // before the write, so the chunk that crosses the limit is never buffered.
                    byte[] buffer = new byte[65536];
                    int total = 0;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            readBytes = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        total += read;
                        // sources above 20 MB are not read any further
                        if (total > 20971520) {
                            readBytes = null;
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // Any read error closes the stream and falls through to the default message;
                    // the exception itself is not reported.
                    try {
                        CloseableKt.closeFinally(stream, th);
                    } catch (Throwable closeFailure) {
                        // the read failure decides the result
                    }
                    break readBlock;
                }
                try {
                    if (readBytes == null) {
                        stream.close();
                        // The oversize case returns at once with the same message used for the
                        // 512000-byte limits, skipping all decoding.
                        return "\u5355\u5f20\u8868\u60c5\u4e0d\u80fd\u8d85\u8fc7 500KB(\u52a8\u56fe\u8bf7\u5148\u538b\u7f29)";
                    }
                    stream.close();
                    bytes = readBytes;
                } catch (Throwable th) {
                    // a failed close leaves the image unread
                }
            }
            Object result = "\u8fd9\u5f20\u56fe\u8bfb\u4e0d\u51fa\u6765,\u6362\u4e00\u5f20\u8bd5\u8bd5";
            if (bytes == null) {
                return "\u8fd9\u5f20\u56fe\u8bfb\u4e0d\u51fa\u6765,\u6362\u4e00\u5f20\u8bd5\u8bd5";
            }
            // Decoder for the non-GIF path; its result is cast to Bitmap and may be null.
            ImageLambda decoder = new ImageLambda(17);
            EmojiSaveResult saveResult;
            // "GIF8" header: animated images are kept as they are, everything else is re-encoded as PNG
            if (bytes.length >= 4 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 56) {
                // 512000 bytes is 500 × 1024; a larger GIF is rejected rather than shrunk.
                if (bytes.length <= 512000) {
                    saveResult = new EmojiSaveResult.Ok(bytes, "gif", "image/gif");
                } else {
                    saveResult = new EmojiSaveResult.Error("\u5355\u5f20\u8868\u60c5\u4e0d\u80fd\u8d85\u8fc7 500KB(\u52a8\u56fe\u8bf7\u5148\u538b\u7f29)");
                }
            } else {
                Bitmap bitmap = (Bitmap) decoder.invoke(bytes);
                if (bitmap == null) {
                    saveResult = new EmojiSaveResult.Error("\u8fd9\u5f20\u56fe\u8bfb\u4e0d\u51fa\u6765,\u6362\u4e00\u5f20\u8bd5\u8bd5");
                } else {
                    // scale down so that the longer side is at most 240 px
                    float scale = Math.min(1.0F, 240.0F / Math.max(bitmap.getWidth(), Math.max(bitmap.getHeight(), 1)));
                    // Example: 960 × 480 gives scale 0.25 and a 240 × 120 bitmap, while 100 × 50
                    // gives scale 1 and stays as is. The inner max with 1 keeps the divisor
                    // nonzero when both sides are 0, and the outer max keeps each side at least 1
                    // px.
                    int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
                    int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
                    // Only shrinks; images already within 240 px keep their original bitmap.
                    if (scale < 1.0F) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    }
                    Intrinsics.checkNotNull(bitmap);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] png;
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        png = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            // A compress failure closes the buffer and propagates out of the task
                            // instead of becoming a message.
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                        }
                    }
                    byteArrayOutputStream.close();
                    // The limit applies to the encoded PNG, so even a 240 px image is rejected if
                    // it encodes to more than 512000 bytes.
                    if (png.length <= 512000) {
                        saveResult = new EmojiSaveResult.Ok(png, "png", "image/png");
                    } else {
                        saveResult = new EmojiSaveResult.Error("\u5355\u5f20\u8868\u60c5\u4e0d\u80fd\u8d85\u8fc7 500KB(\u52a8\u56fe\u8bf7\u5148\u538b\u7f29)");
                    }
                }
            }
            // Error and Ok are the only cases handled; any other result reaches the throw.
            if (saveResult instanceof EmojiSaveResult.Error) {
                result = ((EmojiSaveResult.Error) saveResult).message;
            } else {
                if (!(saveResult instanceof EmojiSaveResult.Ok)) {
                    throw new B4.b_2(0);
                }
                File cacheDir = this.cacheDir;
                Object saved;
                try {
                    UUID uuid = UUID.randomUUID();
                    String extension = ((EmojiSaveResult.Ok) saveResult).extension;
                    String name = uuid + "." + extension;
                    File file = new File(cacheDir, name);
                    Intrinsics.checkNotNull(list);
                    // Each file is added to the list before it is written, so a partly written
                    // file is still deleted if a later step fails.
                    list.add(file);
                    FilesKt.writeBytes(file, ((EmojiSaveResult.Ok) saveResult).bytes);
                    File fileCreateTempFile = File.createTempFile("emoji_", "." + ((EmojiSaveResult.Ok) saveResult).extension, context.getCacheDir());
                    list.add(fileCreateTempFile);
                    Intrinsics.checkNotNull(fileCreateTempFile);
                    FilesKt.writeBytes(fileCreateTempFile, ((EmojiSaveResult.Ok) saveResult).bytes);
                    String mime = ((EmojiSaveResult.Ok) saveResult).mime;
                    saved = new Triple(file, fileCreateTempFile, mime);
                } catch (Throwable th) {
                    saved = ResultKt.createFailure(th);
                }
                // When the check on saved returns null, the Triple becomes the result. Otherwise
                // result keeps the default message assigned before decoding.
                if (a6.n_2.a(saved) == null) {
                    result = saved;
                } else {
                    // remove whatever was written before the failure
                    Intrinsics.checkNotNull(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    list.clear();
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, so callers see the original
            // type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
