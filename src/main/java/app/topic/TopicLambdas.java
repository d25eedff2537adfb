package app.topic;

/**
 * Click handlers over one Boolean state: kind 4 ("取消") closes what the state shows, any other kind (12: the
 * emoji settings) opens it. Also the close icon of the page bar.
 */
public final class TopicLambdas implements n6.a_2 {
    public static final lambdas.ComposableLambda closeContent =
            new X.a_2(-1304918680, new app.icons.IconContent(16, a.a_2.A()), false);

    public final int kind;
    public final P.X_2 state;

    public TopicLambdas(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.valueOf(this.kind != 4));
        return a6.A_2.a;
    }
}
