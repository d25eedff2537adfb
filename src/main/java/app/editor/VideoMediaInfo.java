/*
 * Immutable record of media properties: a container flag, video and audio MIME types, an audio
 * flag, width, height and an optional duration, with value equality over all seven fields.
 */
package app.editor;

import o6.Intrinsics;

public final class VideoMediaInfo {
    public final boolean isMp4Container;

    public final String videoMime;

    public final boolean hasAudio;

    public final String audioMime;

    public final int width;

    public final int height;

    /**
     * durationMs is boxed so it can be null; equals treats two nulls as equal, and hashCode counts
     * null as 0.
     */
    public final Long durationMs;

    public VideoMediaInfo(boolean isMp4Container, String videoMime, boolean hasAudio, String audioMime, int width, int height, Long durationMs) {
        this.isMp4Container = isMp4Container;
        this.videoMime = videoMime;
        this.hasAudio = hasAudio;
        this.audioMime = audioMime;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoMediaInfo)) return false;
        VideoMediaInfo other = (VideoMediaInfo) o;
        if (this.isMp4Container != other.isMp4Container) return false;
        if (!Intrinsics.areEqual(this.videoMime, other.videoMime)) return false;
        if (this.hasAudio != other.hasAudio) return false;
        if (!Intrinsics.areEqual(this.audioMime, other.audioMime)) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (!Intrinsics.areEqual(this.durationMs, other.durationMs)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds the fields in declaration order as result = 31 * result + field hash,
        // with null strings and a null duration counting as 0, so it agrees with equals field for
        // field.
        int result = Boolean.hashCode(isMp4Container);
        result = 31 * result + (videoMime == null ? 0 : videoMime.hashCode());
        result = 31 * result + Boolean.hashCode(hasAudio);
        result = 31 * result + (audioMime == null ? 0 : audioMime.hashCode());
        result = 31 * result + Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + (durationMs == null ? 0 : durationMs.hashCode());
        return result;
    }

    public String toString() {
        // The text lists every field in declaration order and shows null for an absent MIME type
        // or duration.
        return "VideoMediaInfo(isMp4Container=" + isMp4Container + ", videoMime=" + videoMime + ", hasAudio=" + hasAudio + ", audioMime=" + audioMime + ", width=" + width + ", height=" + height + ", durationMs=" + durationMs + ')';
    }
}
