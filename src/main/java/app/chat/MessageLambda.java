package app.chat;

/**
 * A click on a message's topic link (kind 0): the link's target, "topicId:postId" (postId -1 when the link names
 * none), opens the topic through onOpenTopic(topicId, postId).
 */
public final class MessageLambda implements n6.b_2 {
    public final MessagesViewModel viewModel;
    public final int kind;
    public final n6.d_2 onOpenTopic;

    public MessageLambda(MessagesViewModel viewModel, int kind, n6.d_2 onOpenTopic) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onOpenTopic = onOpenTopic;
    }

    @Override
    public final Object a(Object target) {
        String text = (String) target;
        int colon = text.indexOf(':');
        long topicId = Long.parseLong(text.substring(0, colon));
        int postId = Integer.parseInt(text.substring(colon + 1));
        this.onOpenTopic.h(Long.valueOf(topicId), Integer.valueOf(postId));
        return a6.A_2.a;
    }
}
