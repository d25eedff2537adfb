/*
 * Continuation that keeps the locals of loadTopicPage across suspension: the page result, topic
 * data, page and floor indexes, two flags and two time values.
 */
package app.topic;

import com.pelvenex.pro.data.model.ShowTopicData;

import app.account.PollInfoResult;

public final class ShowTopicContinuation extends g6.c_2 {
    public Object result;
    public int label;
    public PollInfoResult pageResult;
    public ShowTopicData topicData;
    public int pageIndex;
    public int floorIndex;
    public boolean fromCache;
    public boolean forceRefresh;
    public long startTime;
    public long cacheTime;
    public final TopicDetailViewModel owner;

    public ShowTopicContinuation(TopicDetailViewModel topicDetailViewModel, g6.c_2 continuationBase) {
        super(continuationBase);
        this.owner = topicDetailViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering loadTopicPage with this object; its other
        // arguments are only null, 0 and false placeholders.
        this.label |= Integer.MIN_VALUE;
        Object companion = TopicDetailViewModel.Companion;
        return this.owner.loadTopicPage(null, 0, null, null, false, false, 0L, this);
    }
}
