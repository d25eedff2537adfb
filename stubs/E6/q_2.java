// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under a short name: it is the real ScopeCoroutine.
package E6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2<T> extends ScopeCoroutine<T> {
    public q_2(CoroutineContext context, Continuation<T> uCont) {
        super(context, uCont);
    }
}
