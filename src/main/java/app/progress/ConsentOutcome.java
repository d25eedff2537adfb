package app.progress;

import android.os.Handler;
import android.os.Looper;

import app.ads2.ResultDispatcher;

/**
 * One outcome of the privacy form step before an ad, delivered to its dispatcher on the main
 * thread: code 1 (no form needs showing) lets the ad go on; 0 (no consent information), 2 (a form
 * is required first) and 3 (no form can be built) report an error.
 */
public final class ConsentOutcome implements Runnable {
    public final ResultDispatcher dispatcher;
    public final int code;

    public ConsentOutcome(ResultDispatcher dispatcher, int code) {
        this.dispatcher = dispatcher;
        this.code = code;
    }

    public static void post(ResultDispatcher dispatcher, int code) {
        new Handler(Looper.getMainLooper()).post(new ConsentOutcome(dispatcher, code));
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 1:
                this.dispatcher.dispatchResult(null);
                break;
            case 0:
                this.dispatcher.dispatchResult(new b5.c_2(0, "No consent information is available."));
                break;
            case 2:
                this.dispatcher.dispatchResult(new b5.c_2(2, "The consent form must be shown first."));
                break;
            default:
                this.dispatcher.dispatchResult(new b5.c_2(3, "No available form can be built."));
                break;
        }
    }
}
