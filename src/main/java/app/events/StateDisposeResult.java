package app.events;

/**
 * What a DisposableEffect over a remembered slot does when it leaves: kind 0 (the event frame's
 * WebView client) first removes the client's pending timeout; every kind then clears the slot.
 */
public final class StateDisposeResult implements P.Disposable {
    public final int kind;
    public final P.X_2 state;

    public StateDisposeResult(int kind, P.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0) {
            EventWebViewClient client = (EventWebViewClient) this.state.getValue();
            if (client != null) {
                client.mainHandler.removeCallbacks(client.timeoutTask);
            }
        }
        this.state.setValue(null);
    }
}
