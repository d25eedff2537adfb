/*
 * Supplies the action content of a centered top app bar when editing or quoting a post. Each draw
 * works out a label from the media-processing and submit states. It then checks 18 captured values
 * for changes through the composer and builds a new SubmitEditAction only when one changed or none
 * is stored yet. That action, the label and $isEnabled go to PostComposeKt.TextChipButton, so the
 * button's click runs the submit with every editor state this object captured.
 */
package app.editor;

import android.content.Context;

import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditQuoteTopBar implements Function3 {
    public final boolean $isEnabled;
    public final VideoInsertViewModel $viewModel;
    public final P.X_2 $contentState;
    public final Context $context;
    public final P.X_2 $imagesState;
    public final long $tid;
    public final boolean $isQuote;
    public final EditQuotePost $post;
    public final long $pid;
    public final long $forumId;
    public final long $fileId;
    public final int $pollMode;
    public final P.X_2 $tagsState;
    public final P.X_2 $attachmentsState;
    public final EditPollInfo $poll;
    public final int $categoryId;
    public final P.X_2 $selectedCategoryState;
    public final EditCategoryInfo $category;
    public final EmojiPickerState $emojiState;
    /**
     * Only read for the label; it is not part of the change check.
     */
    public final P.X_2 $mediaProcessing;
    /**
     * Its WriteUiState.submitting flag feeds the label only.
     */
    public final P.X_2 $submitState;
    /**
     * Passed to SubmitEditAction without being part of the change check.
     */
    public final P.X_2 $uploadState;
    /**
     * Passed to SubmitEditAction without being part of the change check.
     */
    public final P.X_2 $stickerState;

    public EditQuoteTopBar(
            boolean isEnabled, VideoInsertViewModel viewModel, P.X_2 contentState, Context context, P.X_2 imagesState,
            long tid, boolean isQuote, EditQuotePost post, long pid, long forumId, long fileId, int pollMode,
            P.X_2 tagsState, P.X_2 attachmentsState, EditPollInfo poll, int categoryId,
            P.X_2 selectedCategoryState, EditCategoryInfo category, EmojiPickerState emojiState,
            P.X_2 mediaProcessing, P.X_2 submitState, P.X_2 uploadState, P.X_2 stickerState) {

        this.$isEnabled = isEnabled;
        this.$viewModel = viewModel;
        this.$contentState = contentState;
        this.$context = context;
        this.$imagesState = imagesState;
        this.$tid = tid;
        this.$isQuote = isQuote;
        this.$post = post;
        this.$pid = pid;
        this.$forumId = forumId;
        this.$fileId = fileId;
        this.$pollMode = pollMode;
        this.$tagsState = tagsState;
        this.$attachmentsState = attachmentsState;
        this.$poll = poll;
        this.$categoryId = categoryId;
        this.$selectedCategoryState = selectedCategoryState;
        this.$category = category;
        this.$emojiState = emojiState;
        this.$mediaProcessing = mediaProcessing;
        this.$submitState = submitState;
        this.$uploadState = uploadState;
        this.$stickerState = stickerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        u.l0_2 p1in = (u.l0_2) p1;
        P.p_2 p2in = (P.p_2) p2;
        int iIntValue = (Integer) p3;

        // The receiver scope must not be null, though it is not used afterwards.
        Intrinsics.checkNotNullParameter(p1in, "$this$CenterAlignedTopAppBar");
        // Skips drawing only when the flags masked with 17 equal 16 and B() is true; e.g. flags 16
        // may skip, while flags 17 always draws.
        if ((iIntValue & 17) == 16 && p2in.B()) {
            p2in.O();
        } else {
            // Media processing takes priority over the submitting flag when the label is chosen.
            String str = ((Boolean) this.$mediaProcessing.getValue()).booleanValue() ? "媒体处理中…"
                    : ((WriteUiState) this.$submitState.getValue()).submitting ? "" : "";
            VideoInsertViewModel viewModel = this.$viewModel;
            // Each captured input is passed to a check method picked by its kind (h, f, e, g or
            // d), and the results are OR-ed together; the plain | means every check runs even
            // after one reports a change.
            boolean changed = p2in.h(viewModel);
            P.X_2 contentState = this.$contentState;
            changed |= p2in.f(contentState);
            Context context = this.$context;
            changed |= p2in.h(context);
            P.X_2 imagesState = this.$imagesState;
            changed |= p2in.f(imagesState);
            long tid = this.$tid;
            changed |= p2in.e(tid);
            boolean isQuote = this.$isQuote;
            changed |= p2in.g(isQuote);
            EditQuotePost post = this.$post;
            changed |= p2in.f(post);
            long pid = this.$pid;
            changed |= p2in.e(pid);
            long forumId = this.$forumId;
            changed |= p2in.e(forumId);
            long fileId = this.$fileId;
            changed |= p2in.e(fileId);
            int pollMode = this.$pollMode;
            changed |= p2in.d(pollMode);
            P.X_2 tagsState = this.$tagsState;
            changed |= p2in.f(tagsState);
            P.X_2 attachmentsState = this.$attachmentsState;
            changed |= p2in.f(attachmentsState);
            EditPollInfo poll = this.$poll;
            changed |= p2in.h(poll);
            int categoryId = this.$categoryId;
            changed |= p2in.d(categoryId);
            P.X_2 selectedCategoryState = this.$selectedCategoryState;
            changed |= p2in.f(selectedCategoryState);
            EditCategoryInfo category = this.$category;
            changed |= p2in.h(category);
            EmojiPickerState emojiState = this.$emojiState;
            changed |= p2in.h(emojiState);
            Object obj = p2in.K();
            // Rebuilds when any check reported a change or when K() returned the marker P.l_2.a,
            // which is the case on the first draw.
            if (changed || obj == P.l_2.a) {
                // uploadState and stickerState come straight from the fields, so a change to only
                // these two keeps the previously built action.
                SubmitEditAction submitQuoteAction = new SubmitEditAction(viewModel, emojiState, this.$uploadState,
                        contentState, context, tid, isQuote, post, pid, forumId, fileId, pollMode, poll, categoryId,
                        category, imagesState, tagsState, attachmentsState, selectedCategoryState, this.$stickerState);
                p2in.e0(submitQuoteAction);
                obj = submitQuoteAction;
            }

            // The action built or reused above is cast to n6.a_2 and becomes the button's click
            // handler.
            PostComposeKt.TextChipButton(str, this.$isEnabled, true, (n6.a_2) obj, p2in, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
