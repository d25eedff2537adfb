/*
 * Wraps a two-argument label slot as a no-argument function. In every variant it calls the slot
 * with the constant 409L and a fixed label string, then returns A_2.a.
 */
package app.home;

import a6.A_2;
import n6.a_2;
import n6.d_2;

public final class HotTopicsLabel implements a_2 {
    public final int variant;
    public final d_2 labelSlot;

    public HotTopicsLabel(d_2 function2, int i) {
        this.variant = i;
        this.labelSlot = function2;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.labelSlot.h(409L, "今日热点");
                return A_2.a;
            default:
                this.labelSlot.h(409L, "今日热点");
                return A_2.a;
        }
    }
}
