/*
 * Runs one of three small actions chosen by step. Steps 0 and 1 call the wrapped Function0 only
 * when hidden is false. The View constructor sets step 2, which finds the view's Activity window
 * and calls C and B, each with the inverse of hidden, on a U_2 or T_2 built over it.
 */
package app.captcha;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import n1.T_2;
import n1.U_2;

import n6.Function0;

import q6.a_2;

import w4.i_2;

public final class WindowStyleAction implements Function0 {
    public final int step;
    public final boolean hidden;
    public final Object target;

    /**
     * Only this constructor stores a View in target, and the other stores a Function0. Each branch
     * casts target to the type its constructor put there.
     */
    public WindowStyleAction(View target, boolean hidden) {
        this.step = 2;
        this.target = target;
        this.hidden = hidden;
    }

    public WindowStyleAction(boolean z, Function0 function0, int i) {
        this.step = i;
        this.hidden = z;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0:
                if (!this.hidden) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.hidden) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                a_2 windowInsetsControllerApi;
                Unit unit = Unit.INSTANCE;
                View view = (View) this.target;
                Context context = view.getContext();
                // Only a context that is itself an Activity is used. Any other context, or an
                // Activity without a window, makes this step do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        i_2 viewWrapper = new i_2(view);
                        // U_2 is chosen on API level 30 and above, T_2 below it. Both take the
                        // window and an i_2 wrapping the view.
                        if (Build.VERSION.SDK_INT >= 30) {
                            windowInsetsControllerApi = new U_2(window, viewWrapper);
                        } else {
                            windowInsetsControllerApi = new T_2(window, viewWrapper);
                        }
                        // Both calls get the same value, which is true when hidden is false.
                        boolean z = !this.hidden;
                        windowInsetsControllerApi.C(z);
                        windowInsetsControllerApi.B(z);
                    }
                }
                return unit;
        }
    }
}
