/*
 * Holds every value the post-editing screen needs and builds that screen when invoked with a
 * composer and a flags int. It packs the values into an EditPostContent2 for the top-bar slot and
 * an EditPostBody for the content slot, then passes both, wrapped by X.b_2.b, to L.Q3_2.a. All
 * fields are final and set once in the constructor, so every invocation builds both slots from the
 * same captured objects. The constructor's parameter order differs from the field order and from
 * the orders EditPostContent2 and EditPostBody expect, so arguments must be matched by name, not
 * by position, when anything is added or moved.
 */
package app.editor;

import android.content.Context;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import java.util.List;

public final class EditPostContent implements n6.d_2 {
    public final EditQuotePost quotePost;
    public final long threadId;
    /**
     * pollMode is an int code that only EditPostContent2 receives.
     */
    public final int pollMode;
    public final EditPollInfo pollInfo;
    public final EditCategoryInfo categoryInfo;
    public final EmojiPickerState toolbarState;
    public final EditorHolder uiState;
    public final boolean isNewPost;
    public final P.X_2 titleState;
    public final P.X_2 bodyState;
    public final VideoInsertViewModel editorState;
    public final boolean isAnonymous;
    public final P.X_2 tagsState;
    public final Context context;
    public final P.X_2 attachmentsState;
    public final long draftId;
    public final boolean isEditMode;
    public final long forumId;
    public final long userId;
    public final P.X_2 pollState;
    public final P.X_2 pollOptionsState;
    /**
     * categoryIndex goes only to EditPostContent2, next to categoryState, which both slots
     * receive.
     */
    public final int categoryIndex;
    public final P.X_2 categoryState;
    /**
     * stateA, stateB and stateC are each handed to both slots, so the two slots share them.
     */
    public final P.X_2 stateA;
    public final P.X_2 stateB;
    public final P.X_2 stateC;
    /**
     * callbacks, htmlText, images and uiState reach only EditPostBody.
     */
    public final n6.a_2 callbacks;
    public final String htmlText;
    public final List images;

    /**
     * Each argument is stored unchanged; three booleans (z, z2, z3) and four longs (j to j4) are
     * easy to swap, so check the assignments below when calling.
     */
    public EditPostContent(final boolean z, final P.X_2 mutableState, final P.X_2 mutableState2, final boolean z2, final VideoInsertViewModel videoInsertVideoInsertState, final P.X_2 mutableState3, final Context context, final P.X_2 mutableState4, final long j, final boolean z3, final EditQuotePost editQuotePost, final long j2, final long j3, final long j4, final int n, final P.X_2 mutableState5, final P.X_2 mutableState6, final EditPollInfo editPollInfo, final int i, final P.X_2 mutableState7, final EditCategoryInfo editCategoryInfo, final EmojiPickerState emojiPickerState, final P.X_2 mutableState8, final P.X_2 mutableState9, final P.X_2 mutableState10, final n6.a_2 function0, final String s, final EditorHolder editorHolder, final List list) {
        this.isNewPost = z;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.isAnonymous = z2;
        this.editorState = videoInsertVideoInsertState;
        this.tagsState = mutableState3;
        this.context = context;
        this.attachmentsState = mutableState4;
        this.draftId = j;
        this.isEditMode = z3;
        this.quotePost = editQuotePost;
        this.threadId = j2;
        this.forumId = j3;
        this.userId = j4;
        this.pollMode = n;
        this.pollState = mutableState5;
        this.pollOptionsState = mutableState6;
        this.pollInfo = editPollInfo;
        this.categoryIndex = i;
        this.categoryState = mutableState7;
        this.categoryInfo = editCategoryInfo;
        this.toolbarState = emojiPickerState;
        this.stateA = mutableState8;
        this.stateB = mutableState9;
        this.stateC = mutableState10;
        this.callbacks = function0;
        this.htmlText = s;
        this.uiState = editorHolder;
        this.images = list;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        P.p_2 ltComposeComposer = (P.p_2) o;
        final int n = (int) o2;
        // Only when the low two flag bits equal 2 is B() consulted; if it is true, O() runs and
        // neither slot object is built. Example: flags 6 (binary 110) have low bits 10 = 2 and can
        // exit here; flags 1 or 3 never do.
        if ((n & 0x3) == 0x2) {
            if (ltComposeComposer.B()) {
                ltComposeComposer.O();
                return a6.A_2.a;
            }
        }
        // The fields are copied into locals so that the same references feed both EditPostContent2
        // and EditPostBody.
        final P.X_2 mutableState = this.bodyState;
        final P.X_2 pollState = this.pollState;
        final int pollMode = this.pollMode;
        final boolean editMode = this.isEditMode;
        final P.X_2 attachmentsState = this.attachmentsState;
        final VideoInsertViewModel editorState = this.editorState;
        final EmojiPickerState toolbarState = this.toolbarState;
        final P.X_2 stateB = this.stateB;
        final P.X_2 stateC = this.stateC;
        final boolean isNewPost = this.isNewPost;
        final P.X_2 mutableState2 = this.titleState;
        final boolean isAnonymous = this.isAnonymous;
        final P.X_2 mutableState3 = this.tagsState;
        final Context context = this.context;
        final long draftId = this.draftId;
        final EditQuotePost quotePost = this.quotePost;
        final long threadId = this.threadId;
        final long forumId = this.forumId;
        final long userId = this.userId;
        final P.X_2 optionsState = this.pollOptionsState;
        final EditPollInfo pollInfo = this.pollInfo;
        final P.X_2 mutableState4 = this.categoryState;
        final EditCategoryInfo categoryInfo = this.categoryInfo;
        final P.X_2 stateA = this.stateA;
        // The top bar receives 25 values, including bodyState, pollMode, categoryIndex and all
        // four ids, but not htmlText, images, callbacks or uiState.
        final EditPostContent2 editPostContent2 = new EditPostContent2(isNewPost, mutableState2, mutableState, isAnonymous, editorState, mutableState3, context, attachmentsState, draftId, editMode, quotePost, threadId, forumId, userId, pollMode, pollState, optionsState, pollInfo, this.categoryIndex, mutableState4, categoryInfo, toolbarState, stateA, stateB, stateC);
        final String htmlText = this.htmlText;
        final EditorHolder uiState = this.uiState;
        final List images = this.images;
        // EditPostBody gets 17 values and never gets bodyState. The two slot objects are wrapped
        // with the fixed integer keys -1450568645 and 819752336, so keep each key with its slot.
        final n6.a_2 callbacks = this.callbacks;
        // Scaffold with the top bar and the editor body as its content
        L.Q3_2.a(null, X.b_2.b(-1450568645, editPostContent2, ltComposeComposer), null, null, null, 0, 0L, 0L, null, X.b_2.b(819752336, new EditPostBody(editorState, callbacks, editMode, draftId, attachmentsState, quotePost, isNewPost, optionsState, htmlText, uiState, stateB, stateA, pollState, images, mutableState4, mutableState2, stateC), ltComposeComposer), ltComposeComposer, 805306416, 509);
        return a6.A_2.a;
    }
}
