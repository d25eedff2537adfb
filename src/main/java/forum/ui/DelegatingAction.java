/*
 * Wraps another n6.a_2 and, when b() is called, runs that action once and returns the kotlin.Unit
 * held in a6.A_2.a.
 */
package forum.ui;

/** Runs the wrapped action; the variant only tells the merged lambdas apart. */
public final class DelegatingAction implements n6.a_2 {
    public final int variant;
    public final n6.a_2 action;

    public DelegatingAction(int variant, n6.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = a6.A_2.a;
        // All five branches, default included for any variant outside 0 to 3, make the same single
        // call and return the same Unit, so variant never changes the result.
        switch (this.variant) {
            case 0:
                this.action.b();
                return unit;
            case 1:
                this.action.b();
                return unit;
            case 2:
                this.action.b();
                return unit;
            case 3:
                this.action.b();
                return unit;
            default:
                this.action.b();
                return unit;
        }
    }
}
