package app.topic;

/** CallbackReference under the short name the post screen builds it by. */
public final class m1_2 extends CallbackReference {
    public m1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
