/*
 * Click action for one topic row. Both kinds read the tid from the captured TopicRow when invoked
 * and pass it, boxed, to onTopicClick.
 */
package forum.ui2;

import com.pelvenex.pro.data.model.TopicRow;

/**
 * Passes the tid of a topic to the click callback.
 */
public final class TopicClickAction implements n6.a_2 {
    /**
     * kind does not change the behaviour, since both branches are identical.
     */
    public final int kind;
    public final n6.b_2 onTopicClick;
    public final TopicRow topic;

    public TopicClickAction(n6.b_2 onTopicClick, TopicRow topic, int kind) {
        this.kind = kind;
        this.onTopicClick = onTopicClick;
        this.topic = topic;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Long tid = this.topic.getTid();
                this.onTopicClick.a(tid);
                return a6.A_2.a;
            default:
                Long topicId = this.topic.getTid();
                this.onTopicClick.a(topicId);
                return a6.A_2.a;
        }
    }
}
