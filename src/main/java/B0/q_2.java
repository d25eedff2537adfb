package B0;

import kotlin.coroutines.Continuation;

/**
 * A bound reference to a one-argument suspend method of the moderation client, as ModerationService takes
 * its status lookup: invoking it with a uid calls the method named {@code name} (targetGroup) on the
 * receiver. arity, owner, signature, flags and id describe the reference.
 */
public final class q_2 implements kotlin.jvm.functions.Function2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object uid, Object continuation) {
        return ((app.model.TopicLoader) this.receiver).targetGroup(((Number) uid).longValue(), (Continuation) continuation);
    }
}
