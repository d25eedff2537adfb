package runners;

import android.app.Activity;

import app.ads2.ResultDispatcher;

/**
 * The consent form's dismissed listener (kind 8): when the person closes the form, the page's
 * result dispatcher gets the form error, or null when the form closed normally.
 */
public final class ActionRunner {
    public final Activity activity;
    public final int kind;
    public final ResultDispatcher dispatcher;

    public ActionRunner(Activity activity, int kind, ResultDispatcher dispatcher) {
        this.activity = activity;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    public void onConsentFormDismissed(b5.c_2 error) {
        dispatcher.dispatchResult(error);
    }
}
