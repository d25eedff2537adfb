/*
 * Immutable snapshot of a nullable balance value, an epoch and a LoadStatus, with equality,
 * hashing and text output covering all three fields.
 */
package app.topic;

public final class RewardBalanceState {
    public final Integer value;
    public final int epoch;
    public final LoadStatus status;
    public RewardBalanceState(Integer value, int epoch, LoadStatus status) {
        this.value = value;
        this.epoch = epoch;
        this.status = status;
    }

    /**
     * Only bit 0x1 of mask is read, and when it is set, value is taken from the original. epoch is
     * always kept and status always comes from the argument, so mask 0 with value 5 gives (5, the
     * same epoch, the given status).
     */
    public static /* synthetic */ RewardBalanceState copy$default(RewardBalanceState rewardBalanceState, Integer value, LoadStatus status, int mask) {
        if ((mask & 0x1) != 0) {
            value = rewardBalanceState.value;
        }
        return new RewardBalanceState(value, rewardBalanceState.epoch, status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardBalanceState)) return false;
        RewardBalanceState o = (RewardBalanceState) other;
        if (!o6.k_2.a(value, o.value)) return false;
        if (epoch != o.epoch) return false;
        return status == o.status;
    }

    @Override
    public int hashCode() {
        return status.hashCode() + o.i_2.a(epoch, (value == null ? 0 : value.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "RewardBalanceState(value=" + value + ", epoch=" + epoch + ", status=" + status + ")";
    }
}
