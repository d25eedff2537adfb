/*
 * Adapts one callback for an event frame. Kind 0 takes a String close reason and acts only on the
 * first one it sees. Any other kind takes an Integer, forwards it and sets the shared flag back to
 * false. The flag state links the two paths, so if another handler shares the same flag, a
 * non-zero kind lets a later kind 0 reason through again.
 */
package app.events;

import android.util.Log;

/**
 * kind 0：框架关闭，幂等（只首次记录日志并回调 onClose）；其余 kind：转发参数并复位状态。
 */
public final class EventFrameCloseHandler implements n6.b_2 {
    public final int kind;
    public final n6.b_2 delegate;
    public final P.X_2 visibleState;

    public EventFrameCloseHandler(final n6.b_2 delegate, final P.X_2 visibleState, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a(final Object p0) {
        final n6.b_2 a = this.delegate;
        switch (kind) {
            default: {
                final Integer value = (Integer) p0;
                // getClass() throws NullPointerException on a null argument before anything is
                // forwarded; kinds 1, 2 and default all behave the same way.
                value.getClass();
                a.a(value);
                this.visibleState.setValue(Boolean.FALSE);
                return a6.A_2.a;
            }
            case 0: {
                final String reason = (String) p0;
                o6.k_2.f(reason, "reason");
                final P.X_2 visibleState = this.visibleState;
                // The flag is set to true before logging and forwarding, so a second reason
                // returns without effect, even one sent from inside onClose itself.
                if (!(Boolean) visibleState.getValue()) {
                    visibleState.setValue(Boolean.TRUE);
                    final String message = "events frame closed reason=".concat(reason);
                    o6.k_2.f(message, "msg");
                    // A logging failure is caught, so onClose is still called with the reason.
                    try {
                        Log.i("events-frame", message);
                    }
                    catch (Throwable t) {
                        a6.a_2.b(t);
                    }
                    a.a(reason);
                }
                return a6.A_2.a;
            }
            case 1: {
                final Integer a2 = (Integer) p0;
                a2.getClass();
                a.a(a2);
                this.visibleState.setValue(Boolean.FALSE);
                return a6.A_2.a;
            }
            case 2: {
                final Integer a3 = (Integer) p0;
                a3.getClass();
                a.a(a3);
                this.visibleState.setValue(Boolean.FALSE);
                return a6.A_2.a;
            }
        }
    }
}
