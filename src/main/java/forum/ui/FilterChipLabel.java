/*
 * Reads the current SearchOptions from options on every pass and shows its value for dimension, so
 * the label follows option changes without the chip being rebuilt; active only decides whether one
 * style argument is set or left null.
 */
package forum.ui;

import L.t5_2;
import search.SearchDimension;
import search.SearchOptions;

/**
 * Label of a search filter chip: the value the dimension currently filters by, in bold while it
 * differs from the default.
 */
public final class FilterChipLabel implements n6.d_2 {
    public final SearchDimension dimension;
    public final boolean active;
    public final runtime.MutableState options;

    public FilterChipLabel(SearchDimension dimension, boolean active, runtime.MutableState options) {
        this.dimension = dimension;
        this.active = active;
        this.options = options;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Drawing is skipped only when the two low bits of changedArg equal 2 (for example 6 & 3 =
        // 2) and composer.B() is true; a value such as 3 or 0 always draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String value = ((SearchOptions) this.options.getValue()).getDimensionValue(this.dimension);
            t5_2.b(value, androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 12, 6), 0L, 0L, null,
                    this.active ? O0.j_2.x : null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122846);
        }
        return a6.A_2.a;
    }
}
