package app.topic;

import com.pelvenex.pro.data.model.CurrentTopic;

/** The topic screen's title: the loaded topic's title, or its tid until the topic is loaded. */
public final class TopicHeaders {
    private TopicHeaders() {
    }

    public static final void TopicHeader(CurrentTopic topic, long tid, boolean fromMock, P.p_2 composer, int changed) {
        String title = topic != null && !w6.n_2.D(topic.getTitle()) ? topic.getTitle() : "主题 " + tid;
        L.t5_2.b(title, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "topic-title"), 0L, 0L, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }
}
