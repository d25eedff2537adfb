/*
 * When invoked, passes an integer derived from value to callback, with the derivation chosen by
 * action.
 */
package app.home;

public final class PagerStepAction implements n6.a_2 {

    public final int action;

    public final n6.b_2 callback;

    public final int value;

    /**
     * Arguments come in the order value, action, callback, which differs from the field order.
     */
    public PagerStepAction(int i, int i2, n6.b_2 function1) {
        this.action = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object b() {
        // Codes 0, 2, 6 and any unknown code pass value unchanged. Code 1 passes value minus 1 but
        // not below 0, codes 3 and 5 pass value plus 1, and code 4 passes value minus 1 with no
        // floor. Example: value 0 gives 0 for code 1 and -1 for code 4.
        switch (this.action) {
            case 0:
                this.callback.a(Integer.valueOf(this.value));
                return a6.A_2.a;
            case 1:
                n6.b_2 function1 = this.callback;
                int i = this.value - 1;
                if (i < 0) {
                    i = 0;
                }
                function1.a(Integer.valueOf(i));
                return a6.A_2.a;
            case 2:
                this.callback.a(Integer.valueOf(this.value));
                return a6.A_2.a;
            case 3:
                this.callback.a(Integer.valueOf(this.value + 1));
                return a6.A_2.a;
            case 4:
                this.callback.a(Integer.valueOf(this.value - 1));
                return a6.A_2.a;
            case 5:
                this.callback.a(Integer.valueOf(this.value + 1));
                return a6.A_2.a;
            case 6:
                this.callback.a(Integer.valueOf(this.value));
                return a6.A_2.a;
            default:
                this.callback.a(Integer.valueOf(this.value));
                return a6.A_2.a;
        }
    }
}
