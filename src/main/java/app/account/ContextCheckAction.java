/*
 * Wraps an ActionRunner as an a_2 whose b method reads the runner's context, passes it to k_2.f
 * with the label "appContext" and returns null.
 */
package app.account;

import android.content.Context;

import n6.a_2;
import o6.k_2;
import runner.ActionRunner;

public final class ContextCheckAction implements a_2 {

    public final int mode;

    public ContextCheckAction(ActionRunner owner) {
        this.mode = 1;
        this.owner = owner;
    }

    public final ActionRunner owner;

    /**
     * The long and int arguments are never stored; they only select mode 0, while the one-argument
     * constructor selects mode 1.
     */
    public ContextCheckAction(ActionRunner owner, long ignoredValue, int ignoredFlag) {
        this.mode = 0;
        this.owner = owner;
    }

    // Both variants only verify that the runner holds an application context.
    @Override
    public final Object b() {
        // Both branches run the same steps, so mode never changes what b does or returns.
        switch (this.mode) {
            case 0:
                Context appContext = (Context) this.owner.context;
                k_2.f(appContext, "appContext");
                return null;
            default:
                Context appContext2 = (Context) this.owner.context;
                k_2.f(appContext2, "appContext");
                return null;
        }
    }
}
