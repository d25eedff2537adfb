package app.events;

import app.account.HistoryEntry;
import app.history.HistoryUi;

/**
 * Restart blocks selected by kind; kind 7 is HistoryUi.renderEntry's:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class RecomposeLambda implements n6.d_2 {
    public final int changed;
    public final int kind;
    public final HistoryEntry entry;
    public final n6.a_2 onClick;

    public RecomposeLambda(int changed, int kind, HistoryEntry entry, n6.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        HistoryUi.renderEntry(this.entry, this.onClick, (P.p_2) composer, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
