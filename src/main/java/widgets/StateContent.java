package widgets;

import app.ads.feedback.HeightJsInterface;

/** The feedback form's type choice (kind 2): one chip per kind of feedback, the chosen one checked. */
public final class StateContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final P.X_2 state;

    public StateContent(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (final HeightJsInterface option : HeightJsInterface.values()) {
            androidx.compose.ui.tree.UiEmit.toggle("chip", state.getValue() == option, (n6.b_2) checked -> {
                ((P.f0_2) state).setValue(option);
                return a6.A_2.a;
            }, androidx.compose.ui.platform.a_2.a(b0.n_2.p, "feedback-type-" + option.name()), true);
        }
        return a6.A_2.a;
    }
}
