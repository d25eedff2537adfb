/*
 * Serializable request body holding tid and a list of VotePollOption.
 * VotePollOptionRequestSerializer writes and reads it with tid at index 0 and pollOptions at index
 * 1.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class VotePollOptionRequest {
    public static final VotePollOptionRequestCompanion Companion = new VotePollOptionRequestCompanion();
    /**
     * Indexed like the serial elements. Slot 0 (tid) needs no stored serializer and is null. Slot
     * 1 holds the list serializer, created lazily once and shared by childSerializers, deserialize
     * and serialize.
     */
    public static final Lazy[] pollOptionsSerializers = {
            null, a6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(1))
    };
    public final long tid;
    public final List<VotePollOption> pollOptions;

    /**
     * Decoding constructor: seen needs both bits, 1 for tid and 2 for pollOptions. For example
     * seen 1 (tid only) gives 1 & 3 = 1, which is not 3, so construction stops.
     */
    public VotePollOptionRequest(int seen, long tid, List pollOptions) {
        if (3 != (seen & 3)) {
            M6.T_2.h(seen, 3, VotePollOptionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tid = tid;
        this.pollOptions = pollOptions;
    }

    public VotePollOptionRequest(long tid, ArrayList<VotePollOption> pollOptions) {
        this.tid = tid;
        this.pollOptions = pollOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VotePollOptionRequest)) return false;
        return this.tid == ((VotePollOptionRequest) other).tid &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.pollOptions, ((VotePollOptionRequest) other).pollOptions);
    }

    @Override
    public final int hashCode() {
        return this.pollOptions.hashCode() + Long.hashCode(this.tid) * 31;
    }

    @Override
    public final String toString() {
        return "VotePollOptionRequest(tid=" + this.tid + ", pollOptions=" + this.pollOptions + ")";
    }
}
