package app.dialog;

import app.chat.ChatScreensKt;
import app.chat.MessagesViewModel;
import app.chat.SendMessageLambda;

import L.h2_2;

/**
 * The confirm button of the conversation's blacklist dialog: a text button showing "拉黑" whose
 * tap puts the peer on the message blacklist and closes the dialog (SendMessageLambda kind 0).
 */
public final class ConfirmLambdas implements n6.d_2 {
    public final MessagesViewModel viewModel;
    public final int kind;
    public final P.X_2 dialogState;

    public ConfirmLambdas(MessagesViewModel viewModel, int kind, P.X_2 dialogState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Rebuilt when the view model changes, so the tap always reaches the shown conversation.
            boolean changed = composer.h(viewModel);
            Object onClick = composer.K();
            if (changed || onClick == P.l_2.a) {
                onClick = new SendMessageLambda(viewModel, dialogState, 0);
                composer.e0(onClick);
            }
            h2_2.i((n6.a_2) onClick, null, false, null, null, null, ChatScreensKt.contactGroupLabelLambda, composer, 805306368, 510);
        }
        return a6.A_2.a;
    }
}
