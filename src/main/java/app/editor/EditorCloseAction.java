/*
 * Resets the emoji picker's tab index to 0 when invoked. Kind 1 also calls the state's onDismiss
 * callback afterwards, while kind 0 and every other kind only reset the tab.
 */
package app.editor;

public final class EditorCloseAction implements n6.a_2 {
    public final int kind;
    public final EmojiPickerState editor;

    public EditorCloseAction(EmojiPickerState editor, int i) {
        this.kind = i;
        this.editor = editor;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.editor.setTabIndex(0);
                return a6.A_2.a;
            case 1:
                EmojiPickerState state = this.editor;
                state.setTabIndex(0);
                // Runs after the reset, so the tab is already back at 0 when the dismiss callback
                // runs.
                state.onDismiss.invoke();
                return a6.A_2.a;
            default:
                this.editor.setTabIndex(0);
                return a6.A_2.a;
        }
    }
}
