/*
 * Adapts a fixed set of bind-screen arguments to a two-argument composable body. The body forwards
 * all of them, with the composer, to CaptchaKt.ShowCaptchaView.
 */
package app.captcha;

import kotlin.Unit;

import n6.Function0;
import n6.Function2;

public final class ScreenContent implements Function2 {
    public final GoogleBindPrefill prefill;
    public final boolean isBinding;
    public final boolean isLoading;
    public final String email;
    public final String userName;
    public final Function0 onBack;
    public final Function2 onSubmit;

    public ScreenContent(GoogleBindPrefill googleBindPrefill, boolean z, boolean z2, String str, String str2, Function0 function0, Function2 function2, int i) {
        this.prefill = googleBindPrefill;
        this.isBinding = z;
        this.isLoading = z2;
        this.email = str;
        this.userName = str2;
        this.onBack = function0;
        this.onSubmit = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = P.d_2.b0(1);
        CaptchaKt.ShowCaptchaView(this.prefill, this.isBinding, this.isLoading, this.email, this.userName, this.onBack, this.onSubmit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
