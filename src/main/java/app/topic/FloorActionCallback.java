package app.topic;

/**
 * One of the six buttons a floor shows (FloorContent): 0 and 1 the owner floor's reward and bookmark,
 * 2 the author, 3 praise, 4 reply, 5 quote. A click hands the button's action and the floor to the
 * floor's action handler, as the floor's menu (FloorActionHandler) does.
 */
public final class FloorActionCallback implements n6.a_2 {
    public final n6.d_2 onAction;
    public final PostWithPoster floor;
    public final int tag;

    public FloorActionCallback(n6.d_2 onAction, PostWithPoster floor, int tag) {
        this.onAction = onAction;
        this.floor = floor;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        TopicMenuAction[] actions = {TopicMenuAction.REWARD, TopicMenuAction.BOOKMARK, TopicMenuAction.VIEW_AUTHOR,
                TopicMenuAction.PRAISE, TopicMenuAction.REPLY, TopicMenuAction.QUOTE};
        this.onAction.h(actions[this.tag], this.floor);
        return a6.A_2.a;
    }
}
