package app.editor;

import L.y5_2;
import L.z5_2;

import android.content.Context;

import app.editing.EditorScreenLambda;

/**
 * Content of the editor screen. It has a fixed top bar, content over the title, body, tag and
 * cursor state, and actions over the same state.
 */
public final class EditorScreen implements n6.d_2 {
    public final P.X_2 titleFlow;
    public final P.X_2 bodyFlow;
    public final P.X_2 tagFlow;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onSave;
    public final P.X_2 cursorFlow;
    public final P.X_2 selectionFlow;
    public final P.X_2 formatFlow;
    public final P.X_2 linkFlow;
    public final boolean isReadOnly;
    public final Context context;
    public final P.X_2 colorFlow;
    public final ConfirmDialogState navigator;
    public final P.X_2 mediaFlow;
    public final P.X_2 uploadFlow;
    public final P.X_2 statusFlow;
    public final EmojiPickerState stateHolder;
    public final P.X_2 errorFlow;

    public EditorScreen(P.X_2 titleFlow, P.X_2 bodyFlow, P.X_2 tagFlow, VideoInsertViewModel viewModel, n6.a_2 onSave, P.X_2 cursorFlow, P.X_2 selectionFlow, P.X_2 formatFlow, P.X_2 linkFlow, boolean isReadOnly, Context context, P.X_2 colorFlow, ConfirmDialogState navigator, P.X_2 mediaFlow, P.X_2 uploadFlow, P.X_2 statusFlow, EmojiPickerState stateHolder, P.X_2 errorFlow) {
        this.titleFlow = titleFlow;
        this.bodyFlow = bodyFlow;
        this.tagFlow = tagFlow;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.cursorFlow = cursorFlow;
        this.selectionFlow = selectionFlow;
        this.formatFlow = formatFlow;
        this.linkFlow = linkFlow;
        this.isReadOnly = isReadOnly;
        this.context = context;
        this.colorFlow = colorFlow;
        this.navigator = navigator;
        this.mediaFlow = mediaFlow;
        this.uploadFlow = uploadFlow;
        this.statusFlow = statusFlow;
        this.stateHolder = stateHolder;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer can skip, the body
        // is skipped.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float contentPadding = z5_2.a;
            y5_2 colors = z5_2.b(((L.i0_2) composer.k(L.k0_2.a)).p, composer);
            X.a_2 topBar = PostScreensKt.composableLambda20;
            P.X_2 titleFlow = this.titleFlow;
            VideoInsertViewModel viewModel = this.viewModel;
            P.X_2 cursorFlow = this.cursorFlow;
            P.X_2 selectionFlow = this.selectionFlow;
            P.X_2 formatFlow = this.formatFlow;
            P.X_2 linkFlow = this.linkFlow;
            P.X_2 bodyFlow = this.bodyFlow;
            P.X_2 tagFlow = this.tagFlow;
            n6.a_2 onSave = this.onSave;
            EditorScreenLambda lambda = new EditorScreenLambda(titleFlow, bodyFlow, tagFlow, cursorFlow, selectionFlow, formatFlow, linkFlow, viewModel, onSave);
            // Lambda keys passed to X.b_2.b must stay unique and stable across compositions.
            X.a_2 content = X.b_2.b(1439193214, lambda, composer);
            ConfirmDialogState navigator = this.navigator;
            P.X_2 mediaFlow = this.mediaFlow;
            EmojiPickerState stateHolder = this.stateHolder;
            P.X_2 errorFlow = this.errorFlow;
            boolean isReadOnly = this.isReadOnly;
            Context context = this.context;
            P.X_2 colorFlow = this.colorFlow;
            P.X_2 uploadFlow = this.uploadFlow;
            P.X_2 statusFlow = this.statusFlow;
            X.a_2 actions = X.b_2.b(107736181, new EditorActions(isReadOnly, viewModel, bodyFlow, tagFlow, context, colorFlow, navigator, mediaFlow, titleFlow, uploadFlow, statusFlow, stateHolder, errorFlow, cursorFlow, selectionFlow, formatFlow), composer);
            // 3462 is the packed changed-flags value for this argument list.
            L.A_2.a(topBar, null, content, actions, 0.0F, null, colors, composer, 3462);
        }
        return a6.A_2.a;
    }
}
