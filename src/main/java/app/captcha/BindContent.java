/*
 * Renders a button whose click handler is a BackgroundTask built from content, state and
 * errorState, and whose label is a GoogleBindButtonLabel built from the three boolean fields. The
 * handler is kept in the composer and rebuilt only when one of its three inputs changes.
 */
package app.captcha;

import L.h2_2;

import P.MutableState;

import kotlin.Unit;

import app.progress.BackgroundTask;

import n6.Function0;
import n6.Function2;

public final class BindContent implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final MutableState state;
    public final MutableState errorState;
    public final boolean enabled;
    public final boolean loading;
    public final boolean showLabel;

    public BindContent(boolean z, Function2 function2, MutableState mutableState, MutableState mutableState2, boolean z2, boolean z3, boolean z4) {
        this.darkTheme = z;
        this.content = function2;
        this.state = mutableState;
        this.errorState = mutableState2;
        this.enabled = z2;
        this.loading = z3;
        this.showLabel = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only O()
        // is called and nothing is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return unit;
        }
        boolean z = !this.darkTheme;
        boolean changed = composer.f(this.content) | composer.f(this.state) | composer.f(this.errorState);
        Function2 function2 = this.content;
        MutableState mutableState = this.state;
        MutableState mutableState2 = this.errorState;
        Object remembered = composer.K();
        // The stored BackgroundTask is reused unless one of the three f() checks is true or K()
        // returns P.l_2.a. In that case a new task is stored with e0 for later passes.
        if (changed || remembered == P.l_2.a) {
            remembered = new BackgroundTask(function2, mutableState, mutableState2, 4);
            composer.e0(remembered);
        }
        // The third argument is the inverse of darkTheme. enabled, loading and showLabel reach
        // GoogleBindButtonLabel in that order, so they fill its isChecking, isSending and
        // isBinding fields.
        h2_2.i((Function0) remembered, null, z, null, null, null, X.b_2.b(1700597440, new GoogleBindButtonLabel(this.enabled, this.loading, this.showLabel), composer), composer, 805306368, 506);
        return unit;
    }
}
