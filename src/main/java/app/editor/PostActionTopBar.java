/*
 * Supplies the action content of a centered top app bar when creating a new topic. The label
 * depends on media processing, then on the submitting flag, then on the loading flag. Eleven
 * captured values are checked for changes, and a CreateTopicAction is built when one changed or
 * none is stored, then reused on later draws. The action goes to PostComposeKt.TextChipButton
 * together with $enabled, so a click submits with the title, body, tags, images and the shared
 * ConfirmDialogState this object captured.
 */
package app.editor;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionTopBar implements Function3 {
    public final boolean $enabled;
    public final VideoInsertViewModel $viewModel;
    public final P.X_2 $isLoading;
    public final P.X_2 $title;
    public final Context $context;
    public final P.X_2 $body;
    /**
     * Handed to the submit action, so the same dialog state drawn elsewhere can hold back this
     * submit.
     */
    public final ConfirmDialogState $confirmState;
    public final P.X_2 $uploadState;
    public final P.X_2 $errorMessage;
    public final P.X_2 $openForumGroup;
    public final P.X_2 $stickerState;
    public final EmojiPickerState $emojiState;
    public final P.X_2 $mediaProcessing;
    public final P.X_2 $submitState;
    /**
     * Passed to CreateTopicAction without being part of the change check.
     */
    public final P.X_2 $tagsState;
    /**
     * Passed to CreateTopicAction without being part of the change check.
     */
    public final P.X_2 $imagesState;

    public PostActionTopBar(
        boolean enabled,
        VideoInsertViewModel viewModel,
        P.X_2 isLoading,
        P.X_2 title,
        Context context,
        P.X_2 body,
        ConfirmDialogState confirmState,
        P.X_2 uploadState,
        P.X_2 errorMessage,
        P.X_2 openForumGroup,
        P.X_2 stickerState,
        EmojiPickerState emojiState,
        P.X_2 mediaProcessing,
        P.X_2 submitState,
        P.X_2 tagsState,
        P.X_2 imagesState
    ) {
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$context = context;
        this.$body = body;
        this.$confirmState = confirmState;
        this.$uploadState = uploadState;
        this.$errorMessage = errorMessage;
        this.$openForumGroup = openForumGroup;
        this.$stickerState = stickerState;
        this.$emojiState = emojiState;
        this.$mediaProcessing = mediaProcessing;
        this.$submitState = submitState;
        this.$tagsState = tagsState;
        this.$imagesState = imagesState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.l0_2 scope = (u.l0_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int p3in = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
        // Skips only when the flags masked with 17 equal 16 and B() is true; e.g. flags 17 always
        // draws.
        if ((p3in & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Auto-unboxing here means a null value in this state would throw a
            // NullPointerException.
            boolean processing = (Boolean) this.$mediaProcessing.getValue();
            P.X_2 isLoading = this.$isLoading;
            // Media processing outranks submitting, and submitting outranks loading.
            String label = processing
                ? "媒体处理中…"
                : ((WriteUiState) this.$submitState.getValue()).submitting
                    ? ""
                    : ((Boolean) isLoading.getValue()).booleanValue()
                        ? ""
                        : "";

            VideoInsertViewModel viewModel = this.$viewModel;
            // The non-short-circuit | makes every check run, even after an earlier one already
            // reported a change.
            boolean depsChanged = composer.h(viewModel) | composer.f(isLoading);
            P.X_2 title = this.$title;
            depsChanged |= composer.f(title);
            Context context = this.$context;
            depsChanged |= composer.h(context);
            P.X_2 body = this.$body;
            depsChanged |= composer.f(body);
            ConfirmDialogState confirmState = this.$confirmState;
            depsChanged |= composer.h(confirmState);
            P.X_2 uploadState = this.$uploadState;
            depsChanged |= composer.f(uploadState);
            P.X_2 errorMessage = this.$errorMessage;
            depsChanged |= composer.f(errorMessage);
            P.X_2 openForumGroup = this.$openForumGroup;
            depsChanged |= composer.f(openForumGroup);
            P.X_2 stickerState = this.$stickerState;
            depsChanged |= composer.f(stickerState);
            EmojiPickerState emojiState = this.$emojiState;
            depsChanged |= composer.h(emojiState);
            Object rememberedValue = composer.K();
            // Rebuilds when any check changed or when K() returned the marker P.l_2.a, as happens
            // on the first draw.
            if (depsChanged || rememberedValue == P.l_2.a) {
                // tagsState and imagesState come straight from the fields, so changing only them
                // keeps the earlier action.
                CreateTopicAction submitTopicAction = new CreateTopicAction(viewModel, emojiState, isLoading, title, context, this.$tagsState, body, confirmState, uploadState, errorMessage, openForumGroup, stickerState, this.$imagesState);
                composer.e0(submitTopicAction);
                rememberedValue = submitTopicAction;
            }

            // The stored or new action is cast to n6.a_2 and used as the button's click handler.
            PostComposeKt.TextChipButton(label, this.$enabled, true, (n6.a_2) rememberedValue, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
