/*
 * Builds the post-editor screen when invoked with a composer and a flags int. It gathers the
 * captured values into an EditorScreen for the top-bar slot and a PostEditorContent for the
 * content slot, and passes both to L.Q3_2.a. All fields are set once in the constructor and only
 * read here, so both slots are rebuilt from the same objects on every pass. Eleven values,
 * including pageState, undoState, redoState, selectionState, tagState and mentionState, go to both
 * slots, so the two slots share them.
 */
package app.editor;

import android.content.Context;

public final class ToolbarContentLambda implements n6.d_2 {
    public final EditorHolder uploadHandler;
    public final P.X_2 pageState;
    public final P.X_2 draftState;
    public final P.X_2 tagState;
    public final VideoInsertViewModel editorHandle;
    public final n6.a_2 actionHandler;
    public final P.X_2 undoState;
    public final P.X_2 redoState;
    public final P.X_2 selectionState;
    public final P.X_2 focusState;
    public final boolean isDark;
    public final Context context;
    public final P.X_2 pollState;
    public final ConfirmDialogState mediaPicker;
    public final P.X_2 categoryState;
    public final P.X_2 linkState;
    public final P.X_2 imageState;
    public final EmojiPickerState sizeState;
    public final P.X_2 mentionState;
    public final n6.a_2 submitAction;
    public final P.X_2 saveState;
    public final P.X_2 errorState;
    public final P.X_2 loadingState;
    public final P.X_2 progressState;

    /**
     * uploadHandler is the twentieth parameter though it is declared first among the fields, so
     * match arguments by name.
     */
    public ToolbarContentLambda(final P.X_2 pageState, final P.X_2 draftState, final P.X_2 tagState, final VideoInsertViewModel editorHandle, final n6.a_2 actionHandler, final P.X_2 undoState, final P.X_2 redoState, final P.X_2 selectionState, final P.X_2 focusState, final boolean isDark, final Context context, final P.X_2 pollState, final ConfirmDialogState mediaPicker, final P.X_2 categoryState, final P.X_2 linkState, final P.X_2 imageState, final EmojiPickerState sizeState, final P.X_2 mentionState, final n6.a_2 submitAction, final EditorHolder uploadHandler, final P.X_2 saveState, final P.X_2 errorState, final P.X_2 loadingState, final P.X_2 progressState) {
        this.pageState = pageState;
        this.draftState = draftState;
        this.tagState = tagState;
        this.editorHandle = editorHandle;
        this.actionHandler = actionHandler;
        this.undoState = undoState;
        this.redoState = redoState;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.isDark = isDark;
        this.context = context;
        this.pollState = pollState;
        this.mediaPicker = mediaPicker;
        this.categoryState = categoryState;
        this.linkState = linkState;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.mentionState = mentionState;
        this.submitAction = submitAction;
        this.uploadHandler = uploadHandler;
        this.saveState = saveState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final P.p_2 ltComposeComposer = (P.p_2)o;
        final int n = (int)o2;
        // Same early exit as other slot builders: when the low two flag bits equal 2 and B() is
        // true, O() runs and nothing is built. Example: flags 2 qualify, flags 0 never do.
        if ((n & 0x3) == 0x2) {
            if (ltComposeComposer.B()) {
                ltComposeComposer.O();
                return a6.A_2.a;
            }
        }
        // actionHandler, focusState, pollState, mediaPicker, sizeState, isDark and context reach
        // only EditorScreen; submitAction, uploadHandler, saveState, errorState, loadingState and
        // progressState reach only PostEditorContent.
        final P.X_2 pollState = this.pollState;
        final VideoInsertViewModel editorHandle = this.editorHandle;
        final P.X_2 undoState = this.undoState;
        final P.X_2 redoState = this.redoState;
        final P.X_2 selectionState = this.selectionState;
        final P.X_2 focusState = this.focusState;
        final ConfirmDialogState mediaPicker = this.mediaPicker;
        final P.X_2 categoryState = this.categoryState;
        final EmojiPickerState sizeState = this.sizeState;
        final P.X_2 mentionState = this.mentionState;
        final P.X_2 draftState = this.draftState;
        final P.X_2 tagState = this.tagState;
        final n6.a_2 actionHandler = this.actionHandler;
        final boolean isDark = this.isDark;
        final Context context = this.context;
        // EditorScreen takes 18 values, and its argument order differs from the constructor's,
        // notably at pollState, mediaPicker and sizeState.
        final EditorScreen editorScreen = new EditorScreen(this.pageState, draftState, tagState, editorHandle, actionHandler, undoState, redoState, selectionState, focusState, isDark, context, pollState, mediaPicker, categoryState, this.linkState, this.imageState, sizeState, mentionState);
        final P.X_2 loadingState = this.loadingState;
        final P.X_2 progressState = this.progressState;
        final n6.a_2 submitAction = this.submitAction;
        final EditorHolder uploadHandler = this.uploadHandler;
        final P.X_2 saveState = this.saveState;
        final P.X_2 errorState = this.errorState;
        // PostEditorContent takes 17 values. The slots are wrapped with the fixed keys 1590285957
        // and -249756262, which must stay with their slots.
        final PostEditorContent postEditorContent = new PostEditorContent(editorHandle, submitAction, this.linkState, uploadHandler, undoState, saveState, redoState, mentionState, tagState, this.pageState, draftState, categoryState, errorState, loadingState, this.imageState, progressState, selectionState);
        // Scaffold with the editor top bar and the editor content
        L.Q3_2.a(null, X.b_2.b(1590285957, editorScreen, ltComposeComposer), null, null, null, 0, 0L, 0L, null, X.b_2.b(-249756262, postEditorContent, ltComposeComposer), ltComposeComposer, 805306416, 509);
        return a6.A_2.a;
    }
}
