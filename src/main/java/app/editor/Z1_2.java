package app.editor;

import java.util.List;

/**
 * Effect of the video tray, keyed on its item count: when items were added since the last run the
 * row scrolls to its end; the count is then kept for the next run.
 */
public final class Z1_2 extends SingleCallCoroutine {
    public final List items;
    public final p.B0_2 scrollState;
    public final P.X_2 lastCount;

    public Z1_2(List items, p.B0_2 scrollState, P.X_2 lastCount, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.items = items;
        this.scrollState = scrollState;
        this.lastCount = lastCount;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation c, Object scope) {
        return new Z1_2(items, scrollState, lastCount, c);
    }

    @Override
    public final Object call(kotlin.coroutines.Continuation cont) {
        int count = this.items.size();
        if (count > ((Number) this.lastCount.getValue()).intValue()) {
            this.scrollState.a.setValue(this.scrollState.d.getValue());
        }
        this.lastCount.setValue(count);
        return a6.A_2.a;
    }
}
