/*
 * Wraps a call to PostComposeKt.onCreateTopicBack as a no-argument callback. The constructor
 * captures six state objects, the view model and onDone, and b() forwards them unchanged and in
 * the same order. The superclass is given the name "requestCancel" and a signature string
 * describing a function with six state parameters, a view model and a function parameter.
 */
package app.editor;

public final class CancelRequestAction extends o6.i_2 implements n6.a_2 {
    public final int kind;
    public final P.X_2 stateA;
    public final P.X_2 stateB;
    public final P.X_2 stateC;
    public final P.X_2 stateD;
    public final P.X_2 stateE;
    public final P.X_2 stateF;
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onDone;

    public CancelRequestAction(P.X_2 first, P.X_2 second, P.X_2 third, P.X_2 fourth, P.X_2 fifth, P.X_2 sixth, VideoInsertViewModel v, n6.a_2 done, int kind) {
        super(0, o6.j_2.class, "requestCancel",

                "PostScreen$requestCancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/pelvenex/pro/ui/write/WriteViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        // Both branches assign every field identically, so kind is only stored. Each path still
        // has to assign every final field exactly once, as Java requires.
        switch (kind) {
            case 1:
                stateA = first;
                stateB = second;
                stateC = third;
                stateD = fourth;
                stateE = fifth;
                stateF = sixth;
                this.viewModel = v;
                this.onDone = done;

                break;
            default:
                stateA = first;
                stateB = second;
                stateC = third;
                stateD = fourth;
                stateE = fifth;
                stateF = sixth;
                viewModel = v;
                onDone = done;
                break;
        }

    }

    @Override
    public final Object b() {
        // Kind 0 and all other kinds make the identical call, so b() behaves the same whatever
        // kind was passed to the constructor.
        switch (kind) {
            case 0:
                VideoInsertViewModel viewModel = this.viewModel;
                n6.a_2 onDone = this.onDone;
                PostComposeKt.onCreateTopicBack(stateA, stateB, stateC, stateD, stateE, stateF,
                        viewModel, onDone);
                return a6.A_2.a;

            default:
                // These lines reuse the locals declared under case 0, which are in scope for the
                // whole switch block. They are assigned fresh values here because case 0 did not
                // run.
                viewModel = this.viewModel;
                onDone = this.onDone;
                PostComposeKt.onCreateTopicBack(stateA, stateB, stateC, stateD, stateE, stateF,
                        viewModel, onDone);
                return a6.A_2.a;
        }

    }
}
