/*
 * Keeps every argument of MessageUiKt.ChatScreen in final fields so that h can call it again with
 * exactly the same values. The composer comes in as h's first argument, and h ignores its second
 * argument.
 */
package app.chat;

/** Re-runs MessageUiKt.ChatScreen with the same arguments when its scope recomposes. */
public final class ChatScreenRestart implements n6.d_2 {
    public final long chatId;
    public final String title;
    public final boolean enabled;
    public final n6.a_2 onBack;
    public final n6.d_2 onOpenTopic;
    public final n6.a_2 onEvent;
    public final MessagesViewModel viewModel;
    public final String subtitle;
    public final boolean reversed;
    public final int changed;

    public ChatScreenRestart(long chatId, String title, boolean enabled, n6.a_2 onBack, n6.d_2 onOpenTopic, n6.a_2 onEvent,
            MessagesViewModel viewModel, String subtitle, boolean reversed, int changed) {
        this.chatId = chatId;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onOpenTopic = onOpenTopic;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.reversed = reversed;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The stored changed value is ORed with 1 before it goes through P.d_2.b0, so bit 0 is
        // always set whatever was stored; for example, a stored 6 becomes 7.
        MessageUiKt.ChatScreen(this.chatId, this.title, this.enabled, this.onBack, this.onOpenTopic, this.onEvent, this.viewModel,
                this.subtitle, this.reversed, (P.p_2) o, P.d_2.b0(this.changed | 1));
        return a6.A_2.a;
    }
}
