package app.grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The span of a grid item, by kind: 18 and 19 are the headers around the emoji picker's custom section
 * (ActionDispatcher kind 7), which take a whole line.
 */
public final class GridSpanLambda implements n6.b_2 {
    public final int kind;

    public GridSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
        o6.k_2.f(spanScope, "$this$item");
        return new GridItemSpan(spanScope.getMaxLineSpan());
    }
}
