/*
 * Runs a dismiss step as a callback. It writes false into the shared state and asks the view model
 * to reset. It calls onDone only when tryReset returns true.
 */
package app.editor;

public final class ActionCallback implements n6.a_2 {
    public final P.X_2 state;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onDone;
    public final int mode;

    public ActionCallback(P.X_2 s, VideoInsertViewModel v, n6.a_2 o, int kind) {
        this.mode = kind;
        state = s;
        viewModel = v;
        onDone = o;
    }

    @Override
    public final Object b() {
        // Mode 0 writes false through PostComposeKt.setBooleanState. Mode 1 and every other value
        // call setValue directly, so an unknown mode behaves exactly like mode 1.
        switch (mode) {
            case 0: {
                PostComposeKt.setBooleanState(state, false);
                if (viewModel.tryReset()) {
                    onDone.b();
                }
                return a6.A_2.a;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                if (viewModel.tryReset()) {
                    onDone.b();
                }
                return a6.A_2.a;
            }
            default: {
                state.setValue(Boolean.FALSE);
                if (viewModel.tryReset()) {
                    onDone.b();
                }
                return a6.A_2.a;
            }
        }
    }
}
