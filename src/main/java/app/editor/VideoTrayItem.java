/*
 * Immutable value describing one video entry, with equality, hashing and text output defined over
 * all nine fields. Only id and err are null-checked on construction.
 */
package app.editor;

import app.hash.HashCombiner;
import app.ints.IntHashMixer;
import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTrayItem {
    public final String after;
    public final String cover;
    public final int durationSec;
    public final String err;
    public final String id;
    public final boolean inBody;
    public final String label;
    public final int percent;
    public final UploadState stage;

    /**
     * Adding a field means updating equals, hashCode and toString together; otherwise equal items
     * could hash differently.
     */
    public VideoTrayItem(String id, UploadState stage, int percent, String cover, int durationSec, String label, String err, boolean inBody, String after) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(err, "err");
        this.id = id;
        this.stage = stage;
        this.percent = percent;
        this.cover = cover;
        this.durationSec = durationSec;
        this.label = label;
        this.err = err;
        this.inBody = inBody;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrayItem)) {
            return false;
        }
        VideoTrayItem videoTrayItem = (VideoTrayItem) obj;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal. stage is
        // compared by reference and the primitives by value.
        if (!Intrinsics.areEqual(this.id, videoTrayItem.id) || this.stage != videoTrayItem.stage || this.percent != videoTrayItem.percent || !Intrinsics.areEqual(this.cover, videoTrayItem.cover) || this.durationSec != videoTrayItem.durationSec || !Intrinsics.areEqual(this.label, videoTrayItem.label) || !Intrinsics.areEqual(this.err, videoTrayItem.err) || this.inBody != videoTrayItem.inBody || !Intrinsics.areEqual(this.after, videoTrayItem.after)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in constructor order: id, stage, percent, cover, durationSec, label, err,
        // inBody, and then after, which is added last without a further multiply.
        int result = IntHashMixer.mix(this.percent, (this.stage.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        String cover = this.cover;
        // cover is the one field null-guarded here; it contributes 0 when absent.
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        return this.after.hashCode() + Strings.mixBoolean(HashCombiner.combine(HashCombiner.combine(IntHashMixer.mix(this.durationSec, result, 31), this.label, 31), this.err, 31), 31, this.inBody);
    }

    public final String toString() {
        // Output reads like VideoTrayItem(id=…, …, after=…), with after and the closing
        // parenthesis appended by Strings.appendAndClose.
        return Strings.appendAndClose(new StringBuilder("VideoTrayItem(id=").append(this.id).append(", stage=").append(this.stage)
                .append(", percent=").append(this.percent).append(", cover=").append(this.cover).append(", durationSec=").append(this.durationSec)
                .append(", label=").append(this.label).append(", err=").append(this.err).append(", inBody=").append(this.inBody)
                .append(", after="), this.after, ")");
    }
}
