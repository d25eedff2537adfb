/*
 * Renders one text of a Precheck result into a composition: id 0 draws its title and every other
 * id draws its message, in both cases with the remaining text arguments at 0L, null, 0 or false.
 */
package app.captcha;

import app.account.Precheck;

import L.t5_2;

public final class ButtonLabelContent implements n6.d_2 {
    public final int id;
    public final Precheck result;

    public ButtonLabelContent(Precheck result, int id) {
        this.id = id;
        this.result = result;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The second argument is unboxed as the changed flags, so a non-Integer or null value
        // fails here.
        switch (this.id) {
            case 0:
                return titleText(((Integer) obj2).intValue(), composer);
            default:
                return messageText(((Integer) obj2).intValue(), composer);
        }
    }

    private Object titleText(int changed, P.p_2 composer) {
        // Flags whose low two bits equal 2 (for example 6, since 6 & 3 is 2), with composer.B()
        // true, call composer.O() and draw nothing.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t5_2.b(this.result.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }

    private Object messageText(int changed, P.p_2 composer) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t5_2.b(this.result.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a6.A_2.a;
    }
}
