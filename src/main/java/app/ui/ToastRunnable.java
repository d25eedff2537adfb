package app.ui;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast with the message; posted to the main looper by callers off the main thread. */
public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, int kind, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context, this.message, 0).show();
    }
}
