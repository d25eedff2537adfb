/*
 * Handles a submit click. If the view model's hasMediaPermission() returns false, it shows a
 * log-in prompt and stops. Otherwise it passes the current VideoGate from stateG and a
 * PublishClickAction built from all other captured values to the picker state's updateGate.
 */
package app.editor;

import android.content.Context;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

public final class SubmitEditAction implements n6.a_2 {

    public final VideoInsertViewModel viewModel;
    public final EmojiPickerState actions;
    /**
     * stateA to stateF are cast to runtime.MutableState when the publish action is built, so each
     * must actually be of that type.
     */
    public final P.X_2 stateA;
    public final P.X_2 stateB;
    public final Context context;
    public final long postId;
    public final boolean anonymous;
    public final EditQuotePost quotePost;
    public final long categoryId;
    public final long forumId;
    public final long topicId;
    public final int pollType;
    public final EditPollInfo pollInfo;
    public final int categoryType;
    public final EditCategoryInfo categoryInfo;
    public final P.X_2 stateC;
    public final P.X_2 stateD;
    public final P.X_2 stateE;
    public final P.X_2 stateF;
    public final P.X_2 stateG;

    public SubmitEditAction(VideoInsertViewModel viewModel, EmojiPickerState actions, P.X_2 stateA, P.X_2 stateB, Context context, long postId, boolean anonymous, EditQuotePost quotePost, long categoryId, long forumId, long topicId, int pollType, EditPollInfo pollInfo, int categoryType, EditCategoryInfo categoryInfo, P.X_2 stateC, P.X_2 stateD, P.X_2 stateE, P.X_2 stateF, P.X_2 stateG) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.postId = postId;
        this.anonymous = anonymous;
        this.quotePost = quotePost;
        this.categoryId = categoryId;
        this.forumId = forumId;
        this.topicId = topicId;
        this.pollType = pollType;
        this.pollInfo = pollInfo;
        this.categoryType = categoryType;
        this.categoryInfo = categoryInfo;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object b() {
        VideoInsertViewModel videoInsertViewModel = this.viewModel;
        if (!videoInsertViewModel.hasMediaPermission()) {
            videoInsertViewModel.showMessage("请先登录后继续");
        } else {
            // stateG is read at click time, so the gate passed is the one current when the user
            // submits, not the one at construction.
            this.actions.updateGate((VideoGate) this.stateG.getValue(), new PublishClickAction(videoInsertViewModel, (runtime.MutableState) this.stateA, (runtime.MutableState) this.stateB, this.context, this.postId, this.anonymous, this.quotePost, this.categoryId, this.forumId, this.topicId, this.pollType, this.pollInfo, this.categoryType, this.categoryInfo, (runtime.MutableState) this.stateC, (runtime.MutableState) this.stateD, (runtime.MutableState) this.stateE, (runtime.MutableState) this.stateF));
        }
        return a6.A_2.a;
    }
}
