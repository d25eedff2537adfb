/*
 * Callback that either flags that a refresh is wanted or starts loading the previous page. b reads
 * the current ShowTopicUiState: while it is loading, or once loading is done but hasContent is
 * false, it sets shouldRefresh to true. Only when loading is over and hasContent is true does it
 * launch a PreviousPageLoader for pageNumber in scope, sending events through eventSink.
 */
package app.topic;



public final class TopicAutoRefresh implements n6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a ShowTopicUiState rather than a Boolean; b reads its loading field.
     */
    public final P.X_2 isLoading;
    public final P.X_2 hasContent;
    public final P.X_2 shouldRefresh;
    public final v.v_2 eventSink;
    public final int pageNumber;

    public TopicAutoRefresh(kotlinx.coroutines.CoroutineScope scope, P.X_2 isLoading, P.X_2 hasContent, P.X_2 shouldRefresh, v.v_2 eventSink, int pageNumber) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.hasContent = hasContent;
        this.shouldRefresh = shouldRefresh;
        this.eventSink = eventSink;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object b() {
        if (((ShowTopicUiState) this.isLoading.getValue()).loading) {
            this.shouldRefresh.setValue(Boolean.TRUE);
        } else {
            Object hasContent = this.hasContent.getValue();
            // Unboxes the value, so a null in hasContent fails here with NullPointerException.
            if ((Boolean) hasContent) {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                v.v_2 eventSink = this.eventSink;
                PreviousPageLoader loader = new PreviousPageLoader(this.pageNumber, null, eventSink);
                z6.w_2.u(scope, null, null, loader, 3);
            } else {
                Boolean trueValue = Boolean.TRUE;
                this.shouldRefresh.setValue(trueValue);
            }
        }
        return a6.A_2.a;
    }
}
