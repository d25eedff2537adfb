// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under a short name: t is the collector's context
// (t.h(key) = get(key)); used by the context check that D6.B_2 case 0 folds over the emitting context.
package D6;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final Context t;

    public y_2(CoroutineContext collectContext) {
        this.t = new Context(collectContext);
    }

    /** The collector's context under its short name. */
    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public CoroutineContext.Element h(CoroutineContext.Key<?> key) {
            return context.get((CoroutineContext.Key) key);
        }
    }
}
