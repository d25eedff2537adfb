/*
 * Holds the arguments for one PollCard call and replays them when invoked with a composer, so the
 * card can be drawn again with the same inputs. variant selects a switch branch, the incoming
 * changed argument is only cast and checked, and the stored flags are passed on instead.
 */
package app.topic;

import com.pelvenex.pro.data.model.TopicPollInfo;

public final class PollVoteContent implements n6.d_2 {
    public final n6.a_2 onVote;
    public final int variant;
    public final TopicPollInfo pollInfo;
    public final String message;
    public final long topicId;
    public final int flags;

    public PollVoteContent(TopicPollInfo topicPollInfo, String message, long topicId, n6.a_2 onVote, int flags, int variant) {
        this.variant = variant;
        this.pollInfo = topicPollInfo;
        this.message = message;
        this.topicId = topicId;
        this.onVote = onVote;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // Sets the low bit on the stored flags before P.d_2.b0 converts them; for example,
                // flags 4 become 5.
                int changedFlags = P.d_2.b0(this.flags | 1);
                ModerationComposablesKt.PollCard(this.pollInfo, this.message, this.topicId, this.onVote, composer, changedFlags);
                return a6.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags2 = P.d_2.b0(this.flags | 1);
                ModerationComposablesKt.PollCard(this.pollInfo, this.message, this.topicId, this.onVote, composer2, changedFlags2);
                return a6.A_2.a;
        }
    }
}
