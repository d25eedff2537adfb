/*
 * Binds TopicDetailViewModel.retry to a receiver, so that invoking the reference calls retry with
 * no arguments.
 */
package V5;

import app.topic.TopicDetailViewModel;

/** The bound reference TopicDetailViewModel::retry of the topic's error message. */
public final class RetryFunctionReference extends o6.FunctionReference implements n6.Function0 {
    public final int kind;

    public RetryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags before owner and receiver; only kind is kept here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TopicDetailViewModel) this.q).retry();
        return a6.A_2.a;
    }
}
