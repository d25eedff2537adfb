/*
 * Carries one focus flag and, when run, passes it to the callback currently held by listener, so
 * that a focus change can be posted as a task.
 */
package app.editor;

public final class EditorFocusRunnable implements Runnable {
    public final boolean focused;
    public final P.X_2 listener;

    public EditorFocusRunnable(P.X_2 listener, boolean focused) {
        this.focused = focused;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // reading the field makes sure RichTextEditorHost is initialized
        w6.l_2 pattern = RichTextEditorHost.imageExtensionPattern;
        ((n6.b_2) this.listener.getValue()).a(focused);
    }
}
