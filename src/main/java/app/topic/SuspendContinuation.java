package app.topic;

/**
 * The label's sign bit is set on every resume, and result holds the value resumed with. Then
 * isTopicMissing is re-entered with 0L arguments and this continuation.
 */
public final class SuspendContinuation extends g6.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final TopicDetailViewModel this$0;

    public SuspendContinuation(TopicDetailViewModel topicDetailViewModel, g6.c_2 cVar) {
        super(cVar);
        this.this$0 = topicDetailViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isTopicMissing(0L, 0L, this);
    }
}
