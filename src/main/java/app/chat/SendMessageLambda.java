/*
 * Zero-argument action bound to a MessagesViewModel and one state holder, with kind choosing the
 * behavior. Kind 0 sets the holder to false; it then marks the state and launches
 * ConnectionStateUpdater, unless contactActionBusy is set or pageLimit is not positive. Any other
 * kind reads the holder as text and passes it through w6.n_2.X. It then either stores an error for
 * a blocked chat, posts a sign-in NoticeEvent, or flags sending and launches ConnectCoroutine.
 * That branch clears the holder afterwards.
 */
package app.chat;

import app.account.SessionManager;
import app.ads.NoticeEvent;

import android.content.Context;

public final class SendMessageLambda implements n6.a_2 {
    public final int kind;
    public final MessagesViewModel viewModel;
    public final P.X_2 inputState;

    public SendMessageLambda(MessagesViewModel viewModel, P.X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.inputState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.inputState.setValue(Boolean.FALSE);
                MessagesViewModel viewModel = this.viewModel;
                C6.Z_2 stateHolder = viewModel.uiStateFlow;
                // Both conditions are needed: a running contact action, or a pageLimit of 0 or
                // less, skips the launch, but the holder has already been set to false.
                if (!((ConversationUiState) stateHolder.getValue()).contactActionBusy && viewModel.pageLimit > 0L) {
                    stateHolder.l(null, ConversationUiState.copy$default((ConversationUiState) stateHolder.getValue(), false, null, null, false, null, null, false, true, null, 1791));
                    z6.w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new ConnectionStateUpdater(viewModel, null), 3);
                }
                return a6.A_2.a;
            }
            default: {
                String input = (String) this.inputState.getValue();
                MessagesViewModel viewModel = this.viewModel;
                o6.k_2.f(input, "text");
                String text = w6.n_2.X(input).toString();
                C6.Z_2 stateHolder2 = viewModel.uiStateFlow;
                // The blocked check comes before the emptiness check, so even empty text sets the
                // fixed error in state; nothing is sent.
                if (((ConversationUiState) stateHolder2.getValue()).blocked) {
                    stateHolder2.l(null, ConversationUiState.copy$default((ConversationUiState) stateHolder2.getValue(), false, null, null, false,
                            "\u5df2\u62c9\u9ed1\u8be5\u7528\u6237,\u65e0\u6cd5\u518d\u53d1\u9001\u6d88\u606f\u3002",
                            null, false, false, null, 2031));
                } else if (text.length() != 0 && !((ConversationUiState) stateHolder2.getValue()).sending) {
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    Context context = viewModel.appContext;
                    o6.k_2.e(context, "appContext");
                    if (!sessionManager.hasSession(context)) {
                        // requestSeq is incremented before it is read, so each notice gets a new
                        // number. For example, from 4 the notice carries 5.
                        stateHolder2.l(null, ConversationUiState.copy$default((ConversationUiState) stateHolder2.getValue(), false, null, null, false, null,
                                new NoticeEvent(viewModel.requestSeq += 1L, "\u8bf7\u5148\u767b\u5f55\u540e\u7ee7\u7eed"), false, false, null, 2015));
                    } else {
                        // The sending flag is set before the launch, so a second call while it is
                        // true fails the sending check above.
                        stateHolder2.l(null, ConversationUiState.copy$default((ConversationUiState) stateHolder2.getValue(), false, null, null, true, null, null, false, false, null, 2023));
                        // loadVersion is captured at this point and handed to ConnectCoroutine
                        // with the text.
                        int expectedVersion = viewModel.loadVersion;
                        z6.w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new ConnectCoroutine(viewModel, text, expectedVersion, null), 3);
                    }
                }
                // This runs on every path of this branch, so the input is cleared even when the
                // chat is blocked, the text is empty or there is no session.
                this.inputState.setValue("");
                return a6.A_2.a;
            }
        }
    }
}
