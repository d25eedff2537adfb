/*
 * Supplies the action content of a centered top app bar when replying to or quoting a post. The
 * label comes from the media state and from the submitting flag of the WriteUiState held in
 * $uploadState. Ten captured values are checked for changes, and a SubmitPostAction is built when
 * one changed or none is stored, then reused on later draws. The action goes to
 * PostComposeKt.TextChipButton along with $isEnabled, and because it receives the shared
 * ConfirmDialogState, a submit can wait on that dialog.
 */
package app.editor;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyTopBar implements Function3 {
    public final boolean $isEnabled;
    public final VideoInsertViewModel $viewModel;
    public final P.X_2 $titleState;
    public final ConfirmDialogState $confirmState;
    public final long $postId;
    public final boolean $isQuote;
    public final String $text;
    public final long $threadId;
    public final long $userId;
    public final Context $context;
    public final EmojiPickerState $emojiState;
    public final P.X_2 $mediaState;
    /**
     * Read for the label only; it is not given to the submit action.
     */
    public final P.X_2 $uploadState;
    /**
     * Given to the submit action but not part of the change check, like the error, result, image
     * and pending states.
     */
    public final P.X_2 $progressState;
    public final P.X_2 $errorState;
    public final P.X_2 $resultState;
    public final P.X_2 $imageState;
    public final P.X_2 $pendingState;

    public ReplyTopBar(boolean isEnabled, VideoInsertViewModel vm, P.X_2 titleState, ConfirmDialogState confirmState, long postId, boolean isQuote, String text, long threadId, long userId, Context context, EmojiPickerState emojiState, P.X_2 mediaState, P.X_2 uploadState, P.X_2 progressState, P.X_2 errorState, P.X_2 resultState, P.X_2 imageState, P.X_2 pendingState) {
        this.$isEnabled = isEnabled;
        this.$viewModel = vm;
        this.$titleState = titleState;
        this.$confirmState = confirmState;
        this.$postId = postId;
        this.$isQuote = isQuote;
        this.$text = text;
        this.$threadId = threadId;
        this.$userId = userId;
        this.$context = context;
        this.$emojiState = emojiState;
        this.$mediaState = mediaState;
        this.$uploadState = uploadState;
        this.$progressState = progressState;
        this.$errorState = errorState;
        this.$resultState = resultState;
        this.$imageState = imageState;
        this.$pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.l0_2 p1in = (u.l0_2) p1;
        P.p_2 p2in = (P.p_2) p2;
        int iIntValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(p1in, "$this$CenterAlignedTopAppBar");
        // Skips only when the flags masked with 17 equal 16 and B() is true; otherwise it draws.
        if ((iIntValue & 17) == 16 && p2in.B()) {
            p2in.O();
        } else {
            // Media processing outranks submitting when the label is chosen.
            String str = ((Boolean) this.$mediaState.getValue()).booleanValue() ? "媒体处理中…" : ((WriteUiState) this.$uploadState.getValue()).submitting ? "" : "";
            VideoInsertViewModel viewModel = this.$viewModel;
            // Each value is checked with a method chosen by its kind, and the results are OR-ed
            // with | so every check runs.
            boolean changed = p2in.h(viewModel);
            P.X_2 titleState = this.$titleState;
            changed |= p2in.f(titleState);
            ConfirmDialogState confirmState = this.$confirmState;
            changed |= p2in.h(confirmState);
            long postId = this.$postId;
            changed |= p2in.e(postId);
            boolean isQuoteValue = this.$isQuote;
            changed |= p2in.g(isQuoteValue);
            String content = this.$text;
            changed |= p2in.f(content);
            long threadId = this.$threadId;
            changed |= p2in.e(threadId);
            long userId = this.$userId;
            changed |= p2in.e(userId);
            Context context = this.$context;
            changed |= p2in.h(context);
            EmojiPickerState emojiState = this.$emojiState;
            changed |= p2in.h(emojiState);
            Object rememberedValue = p2in.K();
            // Rebuilds on any reported change or when K() returned the marker P.l_2.a, as on the
            // first draw.
            if (changed || rememberedValue == P.l_2.a) {
                // The progress, error, result, image and pending states come straight from the
                // fields, so changing only them keeps the earlier action.
                SubmitPostAction submitReplyAction = new SubmitPostAction(viewModel, emojiState, this.$progressState, titleState, confirmState, postId, isQuoteValue, content, threadId, userId, this.$errorState, this.$resultState, this.$imageState, context, this.$pendingState);
                p2in.e0(submitReplyAction);
                rememberedValue = submitReplyAction;
            }
            // The action is cast to n6.a_2 and becomes the button's click handler.
            PostComposeKt.TextChipButton(str, this.$isEnabled, true, (n6.a_2) rememberedValue, p2in, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
