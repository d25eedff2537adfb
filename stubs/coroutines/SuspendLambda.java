// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name (same as g6.SuspendLambda).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends g6.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
