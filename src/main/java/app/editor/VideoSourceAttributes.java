/*
 * Value holder for a video source's display name, MIME type, size in bytes and size-query failure
 * reason, all nullable and all part of equality and hashing.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

// 视频源属性结果
public final class VideoSourceAttributes {

    public final String displayName;
    public final String mimeType;
    /**
     * A boxed Long, so the size can be null; areEqual treats two null sizes as equal.
     */
    public final Long sizeBytes;
    public final String sizeQueryFailureReason;

    public VideoSourceAttributes(String displayName, String mimeType, Long sizeBytes, String sizeQueryFailureReason) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sizeQueryFailureReason = sizeQueryFailureReason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoSourceAttributes)) {
                return false;
            }
            VideoSourceAttributes other1 = (VideoSourceAttributes) other;
            if (!Intrinsics.areEqual(this.displayName, other1.displayName)
                    || !Intrinsics.areEqual(this.mimeType, other1.mimeType)
                    || !Intrinsics.areEqual(this.sizeBytes, other1.sizeBytes)
                    || !Intrinsics.areEqual(this.sizeQueryFailureReason, other1.sizeQueryFailureReason)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31: ((h(displayName) * 31 +
        // h(mimeType)) * 31 + h(sizeBytes)) * 31 + h(reason), so attributes with every field null
        // hash to 0.
        int res = this.displayName == null ? 0 : this.displayName.hashCode();
        int res0 = (res * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int i = res0 + (sizeBytes == null ? 0 : sizeBytes.hashCode());
        String reason = this.sizeQueryFailureReason;
        return i * 31 + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder writes null fields as the text null for the first three fields; the
        // failure reason and the closing parenthesis are handed to Strings.finish.
        return Strings.finish(new StringBuilder("VideoSourceAttributes(displayName=").append(this.displayName)
                .append(", mimeType=").append(this.mimeType).append(", sizeBytes=").append(this.sizeBytes)
                .append(", sizeQueryFailureReason="), this.sizeQueryFailureReason, ")");
    }
}
