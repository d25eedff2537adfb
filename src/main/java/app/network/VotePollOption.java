/*
 * Serializable wrapper of one poll option id. VotePollOptionSerializer reads and writes it as a
 * single long field, and equality and hashing depend on that id alone.
 */
package app.network;

import kotlinx.serialization.Serializable;

@Serializable
public final class VotePollOption {
    public static final VotePollOptionCompanion Companion = new VotePollOptionCompanion();
    public final long pollOptionId;

    public VotePollOption(long pollOptionId) {
        this.pollOptionId = pollOptionId;
    }

    /**
     * Decoding constructor: bit 1 of seen says pollOptionId was read. The field is required, so
     * when that bit is clear construction does not complete.
     */
    public VotePollOption(long pollOptionId, int seen) {
        if (1 != (seen & 1)) {
            M6.T_2.h(seen, 1, VotePollOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pollOptionId = pollOptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VotePollOption)) return false;
        return this.pollOptionId == ((VotePollOption) other).pollOptionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.pollOptionId);
    }

    @Override
    public final String toString() {
        return "VotePollOption(pollOptionId=" + this.pollOptionId + ")";
    }
}
