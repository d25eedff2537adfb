/*
 * Applies one fixed update to a held P.c0_2 counter each time b runs, chosen by kind: passing e()
 * plus one to f (kinds 0, 2, 6 and any kind above 8 or below 0), e() minus one (5), or the
 * constants 0 (3), 1 (4 and 7) or 2 (8).
 */
package app.content;

public final class CounterAction implements n6.a_2 {
    public final int kind;
    public final P.c0_2 currentCounter;

    public CounterAction(P.c0_2 counter, int i) {
        this.kind = i;
        this.currentCounter = counter;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.currentCounter.f(this.currentCounter.e() + 1);
                break;
            }
            case 1: {
                // The only branch that calls no f and returns P.d_2.O of e() instead of a6.A_2.a.
                return P.d_2.O(this.currentCounter.e());
            }
            case 2: {
                this.currentCounter.f(this.currentCounter.e() + 1);
                break;
            }
            case 3: {
                this.currentCounter.f(0);
                break;
            }
            case 4: {
                this.currentCounter.f(1);
                break;
            }
            case 5: {
                // No clamp: from 0 this passes -1.
                this.currentCounter.f(this.currentCounter.e() - 1);
                break;
            }
            case 6: {
                this.currentCounter.f(this.currentCounter.e() + 1);
                break;
            }
            case 7: {
                this.currentCounter.f(1);
                break;
            }
            case 8: {
                this.currentCounter.f(2);
                break;
            }
            default: {
                this.currentCounter.f(this.currentCounter.e() + 1);
                break;
            }
        }

        return a6.A_2.a;
    }
}
