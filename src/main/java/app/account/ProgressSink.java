/*
 * Counts the bytes passing to the real sink and reports whole-number progress percentages. The
 * byte count and the last reported percent live in Ref holders that UploadBody creates for each
 * write. The callback is the Function1 stored in that UploadBody's payload.
 */
package app.account;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

/** 转发写入字节并按百分比回调。 */
public final class ProgressSink extends ForwardingSink {
    public final Ref.LongRef bytesWritten;
    public final long totalBytes;
    public final Ref.IntRef lastPercent;
    public final UploadBody listener;

    public ProgressSink(
            BufferedSink delegate,
            Ref.LongRef bytesWritten,
            long totalBytes,
            Ref.IntRef lastPercent,
            UploadBody listener) {
        super(delegate);
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.lastPercent = lastPercent;
        this.listener = listener;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // Bytes are forwarded before they are counted, so a failed write throws without advancing
        // the count.
        super.write(source, byteCount);
        Ref.LongRef bytesWritten = this.bytesWritten;
        long written = bytesWritten.element + byteCount;
        bytesWritten.element = written;
        long total = this.totalBytes;
        // A total of 0 or less disables callbacks.
        if (total > 0L) {
            // Clamped to total so the value never exceeds 100. Example: 500 of 2000 bytes gives
            // 500*100/2000 = 25.
            int percent = (int) ((written > total ? total : written) * 100L / total);
            Ref.IntRef lastPercent = this.lastPercent;
            // 百分比变化时才回调
            if (percent != lastPercent.element) {
                lastPercent.element = percent;
                ((Function1) listener.payload).invoke(percent);
            }
        }
    }
}
