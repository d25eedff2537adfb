/*
 * Adapts a c0_2 page state to a one-argument callback. Each variant writes the received page into
 * the state with f and returns A_2.a.
 */
package app.home;

import P.c0_2;
import a6.A_2;
import n6.b_2;

public final class JsonOwner implements b_2 {
    public final int variant;
    public final c0_2 pageState;

    @Override
    public final Object a(Object value) {
        // The argument is unboxed to int, so a null value throws NullPointerException.
        int page = (Integer) value;
        switch (this.variant) {
            case 0:
                this.pageState.f(page);
                return A_2.a;
            case 1:
                this.pageState.f(page);
                return A_2.a;
            default:
                this.pageState.f(page);
                return A_2.a;
        }
    }

    public JsonOwner(c0_2 pageState, int i) {
        this.variant = i;
        this.pageState = pageState;
    }
}
