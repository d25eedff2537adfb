package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.Ok;

/** Runnables chosen by kind. Kind 5 (AdUtils.sendAdEvent, on the ads executor): the ad event goes to its sender. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Ok sender;
    public final Pair[] params;
    public final String eventName;

    public SwitchRunnable(int kind, Ok sender, Pair[] params, String eventName) {
        this.kind = kind;
        this.sender = sender;
        this.params = params;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        sender.a(eventName, params);
    }
}
