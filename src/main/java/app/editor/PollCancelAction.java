/*
 * Callback that sets the captured boolean state to true each time b() runs. Both switch branches
 * do the same thing, so kind never changes the outcome. It returns a6.A_2.a, which is the
 * kotlin.Unit value.
 */
package app.editor;

public final class PollCancelAction extends o6.i_2 implements n6.a_2 {
    public final int kind;
    public final P.X_2 flagState;

    public PollCancelAction(int kind, P.X_2 flagState) {
        super(0, o6.j_2.class, "requestCancel", "EditScreen$requestCancel(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                PostComposeKt.setBooleanState(this.flagState, true);
                return a6.A_2.a;
            default:
                PostComposeKt.setBooleanState(this.flagState, true);
                return a6.A_2.a;
        }
    }
}
