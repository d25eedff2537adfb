/*
 * Immutable set of five video counts with value equality, hashing and text output over all of
 * them. Nothing here ties total to the other counts.
 */
package app.editor;

import app.hash.HashCombiner;
import app.ints.IntHashMixer;

public final class VideoTraySummary {
    public final int failed;
    public final int inserted;
    public final int ready;
    public final int total;
    public final int uploading;

    /**
     * Argument order is total, inserted, ready, uploading, failed. All are plain ints with no
     * range check, so negative counts are stored as given.
     */
    public VideoTraySummary(int total, int inserted, int ready, int uploading, int failed) {
        this.total = total;
        this.inserted = inserted;
        this.ready = ready;
        this.uploading = uploading;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTraySummary)) {
            return false;
        }
        VideoTraySummary videoTraySummary = (VideoTraySummary) obj;
        if (this.total != videoTraySummary.total || this.inserted != videoTraySummary.inserted || this.ready != videoTraySummary.ready || this.uploading != videoTraySummary.uploading || this.failed != videoTraySummary.failed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the counts in constructor order, with failed added last without a further
        // multiply.
        return Integer.hashCode(this.failed) + IntHashMixer.mix(this.uploading, IntHashMixer.mix(this.ready, IntHashMixer.mix(this.inserted, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoTraySummary(total=");
        sb.append(this.total);
        sb.append(", inserted=");
        sb.append(this.inserted);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", failed=");
        // Produces VideoTraySummary(total=…, inserted=…, ready=…, uploading=…, failed=…).
        return HashCombiner.appendAndClose(sb, this.failed, ")");
    }
}
