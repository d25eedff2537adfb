package app.events;

import app.chat.ChatScreensKt;
import app.chat.MessagesUiState;

/**
 * Restart blocks selected by kind; kind 6 is ChatScreensKt.ConversationTitleBar's:
 * recomposes it by itself with the same arguments and the caller's flags.
 */
public final class StateActionLambda implements n6.d_2 {
    public final MessagesUiState state;
    public final n6.b_2 onQueryChange;
    public final n6.a_2 onSubmit;
    public final int changed;
    public final int kind;

    public StateActionLambda(MessagesUiState state, n6.b_2 onQueryChange, n6.a_2 onSubmit, int changed, int kind) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ChatScreensKt.ConversationTitleBar(this.state, this.onQueryChange, this.onSubmit, (P.p_2) composer,
                P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
