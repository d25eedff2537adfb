package app.topic;

import com.pelvenex.pro.data.model.ImgTopicBrief;
import com.pelvenex.pro.data.model.TopicBrief;

/**
 * Opens the clicked topic of the home screen by its tid. Kind 18: a TopicBrief row (TopicItem);
 * kind 20: an ImgTopicBrief card (HotImageCard).
 */
public final class TopicClickAction implements n6.a_2 {
    public final n6.b_2 onOpen;
    public final int kind;
    public final Object topic;

    public TopicClickAction(n6.b_2 onOpen, int kind, Object topic) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.topic = topic;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                this.onOpen.a(((TopicBrief) this.topic).getTid());
                return a6.A_2.a;
            default:
                this.onOpen.a(((ImgTopicBrief) this.topic).getTid());
                return a6.A_2.a;
        }
    }
}
