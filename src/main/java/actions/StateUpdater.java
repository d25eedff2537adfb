package actions;

import search.SearchDimension;
import search.SearchOptions;

/**
 * Semantics of a search filter chip (kind 12): describes the chip by its dimension and the value
 * it currently filters by.
 */
public final class StateUpdater implements functions.Function1 {
    public final SearchDimension dimension;
    public final int kind;
    public final runtime.MutableState options;

    public StateUpdater(SearchDimension dimension, int kind, runtime.MutableState options) {
        this.dimension = dimension;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver) {
        SearchOptions current = (SearchOptions) this.options.getValue();
        H0.u_2.d(receiver, this.dimension.label + "：" + current.getDimensionValue(this.dimension));
        return a6.A_2.a;
    }
}
