/*
 * Picks a forum id for a post, then calls TopicComposables.openPost with it, the stored view
 * model, context, callback and sink, args.newPid and the tid from the current ShowTopicUiState.
 * The post's own fid wins when it is above zero. Otherwise the fid of the state's current topic is
 * used, and 0 when there is no topic or its fid is null. caseIndex selects between two switch
 * branches whose steps are identical.
 */
package app.topic;

import android.content.Context;

import com.pelvenex.pro.data.model.CurrentTopic;

public final class TopicFidLoader implements n6.a_2 {
    public final int caseIndex;
    /**
     * Declared as FloorItem but cast to PostWithPoster in b, so any other FloorItem makes b throw
     * ClassCastException.
     */
    public final FloorItem holder;
    public final InlineReplyEcho args;
    public final P.X_2 topicState;
    public final TopicDetailViewModel scope;
    public final Context context;
    public final n6.a_2 onDone;
    public final app.forum.NavigatorHolder sink;

    public TopicFidLoader(FloorItem floorItem, InlineReplyEcho args, P.X_2 topicState, TopicDetailViewModel vm, Context context, n6.a_2 onDone, app.forum.NavigatorHolder host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = floorItem;
        this.args = args;
        this.topicState = topicState;
        this.scope = vm;
        this.context = context;
        this.onDone = onDone;
        this.sink = host;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = a6.A_2.a;
        // The state's value must be a ShowTopicUiState; it is read once for the topic and again
        // for tid.
        P.R0_2 state = this.topicState;
        Long topicFid = null;
        long actualFid = 0L;
        switch (this.caseIndex) {
            case 0: {
                PostWithPoster poster = (PostWithPoster) this.holder;
                long fid = poster.post.getFid();
                Long fidV = fid;
                // Examples: fid 12 gives 12; fid 0 or -3 becomes null and falls through to the
                // topic.
                if (fid <= 0L) {
                    fidV = null;
                }
                // Falls back to the current topic's forum id when the post has none
                if (fidV != null) {
                    actualFid = fidV;
                } else {
                    // Example: post fid 0 with topic fid 7 gives 7; post fid 0 with no topic, or
                    // with a null topic fid, leaves actualFid at 0.
                    CurrentTopic topic = ((ShowTopicUiState) state.getValue()).topic;
                    if (topic != null) {
                        topicFid = topic.getFid();
                    }
                    if (topicFid != null) {
                        actualFid = topicFid;
                    }
                }
                long mT = ((ShowTopicUiState) state.getValue()).tid;
                // The pid passed on is args.newPid, not a pid read from the post in holder.
                TopicComposables.openPost(this.scope, this.context, this.onDone, this.sink, actualFid, this.args.newPid, mT);
                return unit;
            }
            default: {
                PostWithPoster poster2 = (PostWithPoster) this.holder;
                long fid2 = poster2.post.getFid();
                Long fidV2 = fid2;
                if (fid2 <= 0L) {
                    fidV2 = null;
                }
                if (fidV2 != null) {
                    actualFid = fidV2;
                } else {
                    CurrentTopic topic2 = ((ShowTopicUiState) state.getValue()).topic;
                    if (topic2 != null) {
                        topicFid = topic2.getFid();
                    }
                    if (topicFid != null) {
                        actualFid = topicFid;
                    }
                }
                long mT2 = ((ShowTopicUiState) state.getValue()).tid;
                TopicComposables.openPost(this.scope, this.context, this.onDone, this.sink, actualFid, this.args.newPid, mT2);
                return unit;
            }
        }
    }
}
