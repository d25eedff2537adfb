package app.account;

/**
 * Navigation options with no controller at hand (kind 18: going back to the home tab when a topic
 * link carries no topic): the home route is opened single-top, so it is not stacked twice.
 */
public final class NavOptionsLambda implements n6.b_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        U2.H builder = (U2.H) arg;
        o6.k_2.f(builder, "$this$navigate");
        builder.b = true;
        return a6.A_2.a;
    }
}
