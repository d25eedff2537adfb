/*
 * Composable lambda that re-renders the post editor. It holds every argument for
 * PostComposeKt.EditPostScreen and, when invoked with a composer and an Integer, forwards them all
 * in one call.
 */
package app.editor;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

/**
 * Re-invokes the post editor composable with its captured arguments.
 */
public final class PostEditAction implements n6.d_2 {
    public final long threadId;
    public final long postId;
    public final long boardId;
    public final int pageNo;
    public final String title;
    public final String content;
    public final boolean anonymous;
    public final long editTime;
    public final boolean locked;
    public final EditPollInfo poll;
    public final EditQuotePost quote;
    public final EditCategoryInfo category;
    public final n6.a_2 onSuccess;
    public final n6.a_2 onFailure;
    public final n6.a_2 onDone;
    public final VideoInsertViewModel tracker;

    public PostEditAction(long j, long j2, long j3, int i, String title, String content, boolean z, long j4, boolean z2, EditPollInfo editPollInfo, EditQuotePost editQuotePost, EditCategoryInfo editCategoryInfo, n6.a_2 function0, n6.a_2 function02, n6.a_2 function03, VideoInsertViewModel video, int i2) {
        threadId = j;
        postId = j2;
        boardId = j3;
        pageNo = i;
        this.title = title;
        this.content = content;
        this.anonymous = z;
        editTime = j4;
        locked = z2;
        this.poll = editPollInfo;
        this.quote = editQuotePost;
        this.category = editCategoryInfo;
        this.onSuccess = function0;
        this.onFailure = function02;
        this.onDone = function03;
        this.tracker = video;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed value passed on comes from P.d_2.b0 with 1, not from the discarded second
        // argument.
        int changed = P.d_2.b0(1);
        // Arguments follow field order. The three longs and the three n6.a_2 callbacks share
        // types, so swapping any two still compiles but sends ids or callbacks to the wrong
        // parameter.
        PostComposeKt.EditPostScreen(this.threadId, this.postId, this.boardId, this.pageNo, this.title, this.content, this.anonymous, this.editTime, this.locked, this.poll, this.quote, this.category, this.onSuccess, this.onFailure, this.onDone, this.tracker, composer, changed);
        return a6.A_2.a;
    }
}
