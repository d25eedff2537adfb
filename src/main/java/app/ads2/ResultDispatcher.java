/*
 * Turns an ad error, or the absence of one, into a Boolean and hands it to one of two listener
 * types chosen by kind at construction.
 */
package app.ads2;

import app.ads.MultiActionLambda;
import app.crash.SecondaryListener;
import hostinfo.HostInfo;

import android.app.Activity;

/**
 * Passes whether a result carried no error to the callback selected by {@code kind}.
 */
public final class ResultDispatcher {
    public final int kind;
    public final HostInfo host;
    public final n6.b_2 callback;

    public ResultDispatcher(Activity activity, HostInfo host, n6.b_2 callback, int k) {
        this.kind = k;
        this.host = host;
        this.callback = callback;
    }

    public final void dispatchResult(b5.c_2 adError) {

        // Kind 0 casts the callback to MultiActionLambda and any other kind casts it to
        // SecondaryListener, so a mismatched kind and callback throws ClassCastException.
        switch (kind) {
            case 0:
                o6.k_2.e(host.info, "info");
                // A null error means success, e.g. dispatchResult(null) passes true.
                Boolean success = adError == null;
                MultiActionLambda action = (MultiActionLambda) callback;
                action.invoke(success);
                break;

            default:
                o6.k_2.e(host.info, "info");
                Boolean success2 = adError == null;
                SecondaryListener listener = (SecondaryListener) callback;
                listener.a(success2);
                break;
        }

    }

}
