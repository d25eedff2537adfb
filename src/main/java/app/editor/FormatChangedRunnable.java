package app.editor;

/**
 * Runnable posted by the editor page's script bridge when the format at the cursor changes: hands
 * the new format to the callback the state holds when it runs.
 */
public final class FormatChangedRunnable implements Runnable {
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final String alignment;
    public final P.X_2 listenerState;

    public FormatChangedRunnable(boolean bold, boolean italic, boolean underline, String alignment, P.X_2 listenerState) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.alignment = alignment;
        this.listenerState = listenerState;
    }

    @Override
    public final void run() {
        ((kotlin.jvm.functions.Function1) listenerState.getValue()).invoke(new EditorFormatState(bold, italic, underline, alignment));
    }
}
