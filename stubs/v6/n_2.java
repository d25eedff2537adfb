// Stands in for the lambda holder of kotlin.sequences' flatten (x = an Iterable's iterator).
package v6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Function1<Object, Iterator> x = item -> ((Iterable) item).iterator();

    private n_2() {
    }
}
