/*
 * Continuation for EmbedProvider.resolve: when resumed it stores the result, sets the top bit of
 * label and calls resolve again with null and itself.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmbedProvider provider;

    public PagerContinuation(EmbedProvider embedProvider, Continuation continuation) {
        super(continuation);
        this.provider = embedProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.resolve(null, this);
    }
}
