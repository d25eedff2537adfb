/*
 * OkHttp request body with three behaviors chosen by mode. Mode 1 streams a File with a given
 * media type. Mode 0 wraps a mode-1 UploadBody and reports upload progress through ProgressSink.
 * Any other mode delegates writing and length to another RequestBody while reporting its own media
 * type. source and payload change meaning with mode, and the casts in each method fail if they
 * don't match it.
 */
package app.account;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Timeout;

/**
 * 请求体:mode 0 = 带进度回调的包装(source 为文件请求体,payload 为回调),
 * 1 = 文件(source 为媒体类型,payload 为文件),其余 = 替换媒体类型的包装。
 */
public final class UploadBody extends RequestBody {
    public final int mode;
    public final Object source;
    public final Object payload;

    public UploadBody(Object source, int mode, Object payload) {
        super();
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Progress constructor. onProgress becomes the payload that ProgressSink calls with each new
     * percentage.
     */
    public UploadBody(UploadBody source, Function1 onProgress) {
        super();
        this.mode = 0;
        this.source = source;
        this.payload = onProgress;
    }

    @Override
    public final long contentLength() throws IOException {
        switch (mode) {
            case 0:
                // Reads the wrapped body's fields directly, so source must be a mode-1 UploadBody
                // holding a File.
                return ((File) ((UploadBody) source).payload).length();
            case 1:
                // The length is read from the file at call time, so a file that changes between
                // calls gives different values.
                return ((File) payload).length();
            default:
                return ((RequestBody) source).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (mode) {
            case 0:
                return (MediaType) ((UploadBody) source).source;
            case 1:
                return (MediaType) source;
            default:
                // Other modes report payload as the media type, in place of the delegate's own.
                return (MediaType) payload;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    UploadBody delegate = (UploadBody) source;
                    long total = delegate.contentLength();
                    Ref.LongRef written = new Ref.LongRef();
                    Ref.IntRef lastPercent = new Ref.IntRef();
                    // Starting at -1 makes the first computed percentage, even 0, differ from it
                    // and so get reported.
                    lastPercent.element = -1;
                    // Fresh counters on each writeTo, so a repeated write restarts progress from
                    // zero.
                    BufferedSink counting = G4.a_2.l(new ProgressSink(sink, written, total, lastPercent, this));
                    delegate.writeTo(counting);
                    // Flush pushes the bytes still buffered in the wrapper through ProgressSink to
                    // the real sink, so the final percentages are counted before returning.
                    counting.flush();
                    return;
                }
            case 1:
                {
                    File file = (File) this.payload;
                    // A new FileInputStream is opened on each call, which lets the body be written
                    // more than once.
                    e7.c_2 fileSource = new e7.c_2(new FileInputStream(file), Timeout.NONE);
                    try {
                        // Copies from the file until the source is exhausted.
                        sink.writeAll(fileSource);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            i7.b_2.n(fileSource, e);
                        }
                    }
                    fileSource.close();
                    return;
                }
            default:
                ((RequestBody) source).writeTo(sink);
                return;
        }
    }
}
