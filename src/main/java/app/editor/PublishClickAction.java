/*
 * Handles a publish click by checking the current editor content and, when the check passes,
 * handing a submit handler to the view model. The constructor only stores the view model, the
 * context, the post identifiers and the editor states. invoke reads the content and busy states at
 * click time, so the check reflects their values at that moment, not at construction.
 */
package app.editor;

import android.content.Context;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import base.Unit;
import functions.Function0;
import runtime.MutableState;

public final class PublishClickAction implements Function0 {
    public final VideoInsertViewModel viewModel;
    public final MutableState contentState;
    public final MutableState busyState;
    public final Context context;
    public final long editId;
    public final boolean isEditing;
    public final EditQuotePost quotePost;
    public final long postId;
    public final long topicId;
    public final long forumId;
    public final int postType;
    public final EditPollInfo pollInfo;
    public final int categoryIndex;
    public final EditCategoryInfo categoryInfo;
    public final MutableState titleState;
    public final MutableState mediaState;
    public final MutableState progressState;
    public final MutableState resultState;

    public PublishClickAction(VideoInsertViewModel viewModel, MutableState contentState, MutableState busyState, Context context, long editId, boolean isEditing, EditQuotePost quotePost, long postId, long topicId, long forumId, int postType, EditPollInfo pollInfo, int categoryIndex, EditCategoryInfo categoryInfo, MutableState titleState, MutableState mediaState, MutableState progressState, MutableState resultState) {
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.busyState = busyState;
        this.context = context;
        this.editId = editId;
        this.isEditing = isEditing;
        this.quotePost = quotePost;
        this.postId = postId;
        this.topicId = topicId;
        this.forumId = forumId;
        this.postType = postType;
        this.pollInfo = pollInfo;
        this.categoryIndex = categoryIndex;
        this.categoryInfo = categoryInfo;
        this.titleState = titleState;
        this.mediaState = mediaState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Content is checked before the busy flag, so an empty post shows the message even while a
        // submission is running. contentState must hold a String, or the cast throws.
        if (!PostComposeKt.hasContent((String) this.contentState.getValue())) {
            this.viewModel.showMessage("正文没有可发布的内容(上传失败的视频不会发出),请重试上传或补充文字后再发布");
        } else if (!((Boolean) this.busyState.getValue()).booleanValue()) {
            // Every captured value goes into a new handler, and the call passes true. Each state
            // must also be a P.MutableState, or its cast throws ClassCastException.
            this.viewModel.submitLink(new TopicSubmitHandler(this.context, this.editId, this.isEditing, this.quotePost, this.viewModel, this.postId, this.topicId, this.forumId, this.postType, this.pollInfo, this.categoryIndex, this.categoryInfo, (P.MutableState) this.titleState, (P.MutableState) this.contentState, (P.MutableState) this.mediaState, (P.MutableState) this.progressState, (P.MutableState) this.resultState), true);
        }
        return Unit.INSTANCE;
    }
}
