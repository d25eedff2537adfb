package app.editor;

/**
 * Effect keyed on the editor's scroll request: when a scroll to the end is asked for, the column
 * scrolls to its largest position and the request is cleared.
 */
public final class ScrollToEndEffect extends SingleCallCoroutine {
    public final P.X_2 request;
    public final p.B0_2 scrollState;

    public ScrollToEndEffect(P.X_2 request, p.B0_2 scrollState, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.request = request;
        this.scrollState = scrollState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new ScrollToEndEffect(request, scrollState, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        if ((Boolean) this.request.getValue()) {
            this.scrollState.a.setValue(this.scrollState.d.getValue());
            this.request.setValue(Boolean.FALSE);
        }
        return a6.A_2.a;
    }
}
