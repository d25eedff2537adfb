/*
 * Function reference that, when invoked, passes the three editor states, the view model and the
 * done callback to PostComposeKt.onReplyBack. Both values of kind lead to that same call, so kind
 * does not change the behaviour.
 */
package app.editor;

import P.MutableState;
import kotlin.Unit;
import n6.Function0;
import o6.FunctionReferenceImpl;

public final class RequestCancelAction extends FunctionReferenceImpl implements Function0 {

    public final int kind;
    public final MutableState replyState;
    public final MutableState quoteState;
    public final MutableState draftState;
    public final VideoInsertViewModel viewModel;
    public final Function0 onDone;

    public RequestCancelAction(MutableState replyState, MutableState quoteState, MutableState draftState, VideoInsertViewModel viewModel, Function0 onDone, int kind) {
        // The super call records the arity, owner, name and signature string of the reference.
        // What invoke actually runs is decided only by the switch below.
        super(0, o6.j_2.class, "requestCancel", "ReplyScreen$requestCancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/pelvenex/pro/ui/write/WriteViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.replyState = replyState;
        this.quoteState = quoteState;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    /** The same action for callers that hold onDone as a plain n6.a_2. */
    public RequestCancelAction(MutableState replyState, MutableState quoteState, MutableState draftState, VideoInsertViewModel viewModel, n6.a_2 onDone, int kind) {
        // Adapts n6.a_2 to Function0 through a reference to its b method, so a later
        // onDone.invoke() ends up calling b() on the original object.
        this(replyState, quoteState, draftState, viewModel, (Function0) onDone::b, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VideoInsertViewModel viewModel = this.viewModel;
                Function0 onDone = this.onDone;
                // onDone is wrapped in a new method reference on each call; the wrapper still
                // forwards to the stored onDone.
                PostComposeKt.onReplyBack(replyState, quoteState, draftState, viewModel, onDone::invoke);
                return Unit.INSTANCE;
            }
            default: {
                VideoInsertViewModel viewModel = this.viewModel;
                Function0 onDone = this.onDone;
                PostComposeKt.onReplyBack(replyState, quoteState, draftState, viewModel, onDone::invoke);
                return Unit.INSTANCE;
            }
        }
    }
}
