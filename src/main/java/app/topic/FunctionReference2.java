package app.topic;

/**
 * The bound reference TopicDetailViewModel::refresh that the topic list's pull-to-refresh runs as a
 * no-argument action: a refresh the reader asked for (ReentryMode.MANUAL).
 */
public final class FunctionReference2 extends o6.i_2 implements n6.a_2 {
    public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object b() {
        ((TopicDetailViewModel) this.q).refresh(ReentryMode.MANUAL);
        return a6.A_2.a;
    }
}
