/*
 * Holds the newest request outcome and five counters for one ad slot's diagnostics, as an
 * immutable value whose equality, hashing and text cover all six fields. New records come from the
 * constructors or from copy, which takes each field either from a base record or from its
 * arguments as a bit mask decides. The diagnostics logger uses copy to derive a slot's next record
 * from the stored one.
 */
package app.ads2;

import hashing.IntHashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class AdDiagnosticRecord {
    // Bits in mask pick which values are taken from the original record
    public static AdDiagnosticRecord copy(AdDiagnosticRecord adDiagnosticRecord, RequestOutcome adOutcome, int requestCount, int pendingCount, int successCount, int failureCount, int noFillCount, int mask) {
        // Only bits 1, 2, 8, 16 and 0x20 are tested, so pendingCount always comes from the
        // argument. Example: mask 42 (2+8+32) keeps requestCount, successCount and noFillCount
        // from the base record and takes the outcome, pendingCount and failureCount from the
        // arguments.
        if ((1 & mask) != 0) {
            adOutcome = adDiagnosticRecord.latestOutcome;
        }
        if ((mask & 2) != 0) {
            requestCount = adDiagnosticRecord.requestCount;
        }
        if ((mask & 8) != 0) {
            successCount = adDiagnosticRecord.successCount;
        }
        if ((mask & 16) != 0) {
            failureCount = adDiagnosticRecord.failureCount;
        }
        if ((mask & 0x20) != 0) {
            noFillCount = adDiagnosticRecord.noFillCount;
        }
        return new AdDiagnosticRecord(adOutcome, requestCount, pendingCount, successCount, failureCount, noFillCount);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdDiagnosticRecord)) {
            return false;
        }
        AdDiagnosticRecord other = (AdDiagnosticRecord) object;
        return Intrinsics.areEqual(this.latestOutcome, other.latestOutcome) && this.requestCount == other.requestCount && this.pendingCount == other.pendingCount && this.successCount == other.successCount && this.failureCount == other.failureCount && this.noFillCount == other.noFillCount;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Starts from the outcome's hash times 31 (0 when the outcome is null), folds each counter
        // in through IntHashMixer in field order, and adds noFillCount's hash last.
        return Integer.hashCode(this.noFillCount) + IntHashMixer.mix(this.failureCount, IntHashMixer.mix(this.successCount, IntHashMixer.mix(this.pendingCount, IntHashMixer.mix(this.requestCount, (this.latestOutcome == null ? 0 : this.latestOutcome.hashCode()) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdDiagnosticRecord(latestOutcome=");
        builder.append(this.latestOutcome);
        builder.append(", requestCount=");
        builder.append(this.requestCount);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", successCount=");
        builder.append(this.successCount);
        builder.append(", failureCount=");
        builder.append(this.failureCount);
        builder.append(", noFillCount=");
        return HashCombiner.finish(builder, this.noFillCount, ")");
    }

    public AdDiagnosticRecord() {
        // An empty record: no outcome yet and every counter at zero.
        this(null, 0, 0, 0, 0, 0);
    }

    public AdDiagnosticRecord(RequestOutcome latestOutcome, int requestCount, int pendingCount, int successCount, int failureCount, int noFillCount) {
        this.latestOutcome = latestOutcome;
        this.requestCount = requestCount;
        this.pendingCount = pendingCount;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.noFillCount = noFillCount;
    }

    /**
     * Null until a first outcome is recorded; equals and hashCode both accept null here.
     */
    public final RequestOutcome latestOutcome;
    public final int requestCount;
    public final int pendingCount;
    public final int successCount;
    public final int failureCount;
    public final int noFillCount;
}
