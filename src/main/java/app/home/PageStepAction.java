/*
 * Zero-argument action whose behaviour is fixed by the constructor that built it: a one-argument
 * callback gives kind 0, and a no-argument callback gives kind 1.
 */
package app.home;

/**
 * Kind 0 moves to the next page, clamped to the last one; kind 1 runs the callback
 * when the current value has reached the limit.
 */
public final class PageStepAction implements n6.a_2 {
    public final int kind;
    public final int current;
    public final int limit;
    public final a6.e callback;

    public PageStepAction(int current, int limit, n6.a_2 callback) {
        this.kind = 1;
        this.current = current;
        this.limit = limit;
        this.callback = callback;
    }

    public PageStepAction(int current, int limit, n6.b_2 callback) {
        this.kind = 0;
        this.callback = callback;
        this.current = current;
        this.limit = limit;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Only the upper end is clamped. Example: current 4 with limit 5 gives target 5
                // and max 4, so 4 is passed on. Limit 0 makes lastIndex -1 and max 0, so any
                // target of 0 or more becomes 0, while a negative target passes through unchanged.
                int target = this.current + 1;
                int lastIndex = this.limit - 1;
                int max = lastIndex < 0 ? 0 : lastIndex;
                Integer clamped = target > max ? max : target;
                ((n6.b_2) this.callback).a(clamped);
                return a6.A_2.a;
            }
            default: {
                // Only exact equality triggers the callback; a current value past the limit does
                // not.
                if (this.current == this.limit) {
                    ((n6.a_2) this.callback).b();
                }
                return a6.A_2.a;
            }
        }
    }
}
