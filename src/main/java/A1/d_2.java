package A1;

import app.events.EventWebViewClient;
import app.events.TimeoutResult;

/** Main-thread tasks; kind 3 is the event frame's load timeout, reported to its WebView client. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((EventWebViewClient) this.owner).reportResult(TimeoutResult.INSTANCE);
    }
}
