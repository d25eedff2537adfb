package app.editor;

import android.content.Context;
import com.pelvenex.pro.data.model.CreateTopicPoll;
import P.MutableState;

/**
 * The new-topic submit as submitLink takes it: the confirm-dialog outcome goes to
 * PollDecisionHandler, which posts the topic or shows why not.
 */
public final class PublishTopicTask implements n6.b_2 {
    public final PollDecisionHandler handler;

    public PublishTopicTask(ConfirmDialogState dialogState, VideoInsertViewModel viewModel, CreateTopicPoll poll,
            MutableState forumState, MutableState titleState, MutableState htmlState, MutableState firstFlag,
            MutableState secondFlag, Context context) {
        this.handler = new PollDecisionHandler(dialogState, viewModel, poll, forumState, titleState, htmlState,
                firstFlag, secondFlag, context);
    }

    @Override
    public final Object a(Object decision) {
        return this.handler.invoke(decision);
    }
}
