// Stand-in for Google Mobile Ads (play-services-ads, not served): the task that initializes on an executor.
package c4;

import android.content.Context;

public final class E0_2 implements Runnable {
    private final G0_2 manager;
    private final Context context;

    public E0_2(G0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
