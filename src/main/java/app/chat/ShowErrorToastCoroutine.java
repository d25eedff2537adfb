/*
 * Coroutine body that shows a pending contact action note as a short toast and then clears that
 * note from the view model's UI state. It reads the note from the state holder passed in but
 * clears it through viewModel.uiStateFlow, so these may be two different holders. h runs s on a
 * fresh copy from q with the same state, context and view model.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;

import C6.Z_2;
import P.X_2;
import a6.A_2;
import a6.a_2;
import kotlin.coroutines.Continuation;
import g6.i_2;
import n6.d_2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToastCoroutine extends i_2 implements d_2 {
    public final Context context;
    public final X_2 state;
    public final MessagesViewModel viewModel;

    public ShowErrorToastCoroutine(X_2 mutableState, Context context, MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.context = context;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ShowErrorToastCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).s(A_2.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ShowErrorToastCoroutine(this.state, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a_2.e(obj);
        SimpleDateFormat simpleDateFormat = MessageUiKt.dateFormat;
        String str = ((ConversationUiState) this.state.getValue()).contactActionNote;
        if (str != null) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
            Z_2 mutableStateHolder = this.viewModel.uiStateFlow;
            // The note is checked again on the view model's own state before the copy, so a note
            // already cleared there causes no second write.
            if (((ConversationUiState) mutableStateHolder.getValue()).contactActionNote != null) {
                mutableStateHolder.l(null, ConversationUiState.copy((ConversationUiState) mutableStateHolder.getValue(), false, null, null, false, null, null, false, false, null, 1535));
            }
        }
        return A_2.a;
    }
}
