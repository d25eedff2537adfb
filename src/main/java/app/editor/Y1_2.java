package app.editor;

/**
 * Effect of the video flow, keyed on the videos to insert: waits until the html holds every one of
 * them (at most 3 s), then clears the selection and hides the keyboard (waitForFieldsJob).
 */
public final class Y1_2 extends SingleCallCoroutine {
    public final java.util.List videos;
    public final EmojiPickerState flow;
    public final P.X_2 htmlState;

    public Y1_2(java.util.List videos, EmojiPickerState flow, P.X_2 htmlState, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.videos = videos;
        this.flow = flow;
        this.htmlState = htmlState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new Y1_2(videos, flow, htmlState, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        return WaitForFieldsJobKt.waitForFieldsJob(videos, flow, (androidx.compose.runtime.MutableState) htmlState, cont);
    }
}
