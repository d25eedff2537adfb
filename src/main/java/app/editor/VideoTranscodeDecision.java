/*
 * Immutable decision about how a video is processed. It holds two flags, for codec transcoding and
 * for using a transformer, plus an optional resize height and an optional clip end in
 * milliseconds. Both optional fields may be null, and equals, hashCode and toString handle null
 * for each.
 */
package app.editor;

public final class VideoTranscodeDecision {
    public final boolean requiresCodecTranscode;
    public final boolean requiresTransformer;
    public final Integer resizeHeight;
    public final Long clipEndMs;

    public VideoTranscodeDecision(final boolean requiresCodecTranscode, final boolean requiresTransformer, final Integer resizeHeight, final Long clipEndMs) {
        this.requiresCodecTranscode = requiresCodecTranscode;
        this.requiresTransformer = requiresTransformer;
        this.resizeHeight = resizeHeight;
        this.clipEndMs = clipEndMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VideoTranscodeDecision) {
            final VideoTranscodeDecision videoTranscodeDecision = (VideoTranscodeDecision)o;
            // All four fields must match; the boxed fields are compared with o6.k_2.a rather than
            // ==.
            if (this.requiresCodecTranscode == videoTranscodeDecision.requiresCodecTranscode) {
                if (this.requiresTransformer == videoTranscodeDecision.requiresTransformer) {
                    if (o6.k_2.a(this.resizeHeight, videoTranscodeDecision.resizeHeight)) {
                        if (o6.k_2.a(this.clipEndMs, videoTranscodeDecision.clipEndMs)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running value multiplied by 31 in turn, and a null
        // field adds 0. Example: the first step starts from Boolean.hashCode(false) = 1237, times
        // 31, which gives 38347 when requiresCodecTranscode is false.
        int n = d1.d_2.g(Boolean.hashCode(this.requiresCodecTranscode) * 31, 31, this.requiresTransformer);
        final Integer resizeHeight = this.resizeHeight;
        int hashCode = 0;
        if (resizeHeight != null) {
            hashCode = resizeHeight.hashCode();
        }
        n = (n + hashCode) * 31;
        final Long clipEndMs = this.clipEndMs;
        int hashCode2 = 0;
        if (clipEndMs != null) {
            hashCode2 = clipEndMs.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoTranscodeDecision(");
        sb.append("requiresCodecTranscode=");
        sb.append(this.requiresCodecTranscode);
        sb.append(", ");
        sb.append("requiresTransformer=");
        sb.append(this.requiresTransformer);
        sb.append(", ");
        sb.append("resizeHeight=");
        // Appending as Object prints a null field as "null".
        sb.append((Object)this.resizeHeight);
        sb.append(", ");
        sb.append("clipEndMs=");
        sb.append((Object)this.clipEndMs);
        sb.append(")");
        return sb.toString();
    }
}
