// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name (same as g6.ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends g6.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
