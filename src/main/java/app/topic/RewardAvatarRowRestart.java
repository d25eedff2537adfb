/*
 * Replays one FloorComponentsKt.RewardAvatarRow call with the stored rewards list and the composer
 * given to h. The stored changed mask is passed on with bit 0 set.
 */
package app.topic;

/**
 * Restart scope of FloorComponentsKt.RewardAvatarRow: recomposes it with the arguments it was given.
 */
public final class RewardAvatarRowRestart implements n6.d_2 {
    public final int changed;
    public final int id;
    public final java.util.List rewards;

    public RewardAvatarRowRestart(int changed, int id, java.util.List rewards) {
        this.changed = changed;
        this.id = id;
        this.rewards = rewards;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Every id, including any outside 0 and 1, leads to the same call, so id does not change
        // what is drawn. The second argument of h only needs to be a non-null Integer.
        switch (this.id) {
            case 0:
                app.topic.FloorComponentsKt.RewardAvatarRow(this.rewards, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            case 1:
                app.topic.FloorComponentsKt.RewardAvatarRow(this.rewards, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
            default:
                app.topic.FloorComponentsKt.RewardAvatarRow(this.rewards, (P.p_2) composer, P.d_2.b0(this.changed | 1));
                break;
        }
        return a6.A_2.a;
    }
}
