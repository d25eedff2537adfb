// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed s).
package g6;

import kotlin.coroutines.Continuation;

/**
 * invokeSuspend hands its result straight to abstract s.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
