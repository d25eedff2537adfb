/*
 * Callback bound to the topic view model whose invoke picks a behaviour by classId. Ids 0 and 3
 * dismiss the reply notice, 1 clears refreshPending, and 2 starts an AUTO_REENTRY refresh. Any
 * other id returns the throttler's result as a Long.
 */
package app.topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicRetryCallback implements n6.a_2 {
    public final int $r8$classId;
    public final TopicDetailViewModel $presenter;

    public TopicRetryCallback(TopicDetailViewModel topicDetailViewModel, int i) {
        this.$r8$classId = i;
        this.$presenter = topicDetailViewModel;
    }

    /**
     * b runs the same switch as invoke and returns its result.
     */
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$presenter.dismissReplyNotice();
                return Unit.INSTANCE;
            case 1:
                this.$presenter.refreshPending = false;
                return Unit.INSTANCE;
            case 2:
                this.$presenter.refresh(ReentryMode.AUTO_REENTRY);
                return Unit.INSTANCE;
            case 3:
                this.$presenter.dismissReplyNotice();
                return Unit.INSTANCE;
            default:
                // The throttler's result must be a Number; it is boxed again as a Long, so an
                // Integer 500 becomes 500L.
                return Long.valueOf(((Number) this.$presenter.throttler.invoke()).longValue());
        }
    }
}
