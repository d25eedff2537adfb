// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create renamed q with swapped arguments, invokeSuspend renamed s).
package g6;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's create(value, completion) calls abstract q with the two arguments swapped, and
 * invokeSuspend calls s.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
