/*
 * Clears the held state value by calling setValue(null) unless keepValue is true, then returns
 * Unit. The index picks one of three switch branches, but every branch runs the same two steps, so
 * index never changes the outcome.
 */
package app.topic;

public final class ClearValueAction implements n6.a_2 {
    public final int index;
    public final boolean keepValue;
    public final P.X_2 state;

    public ClearValueAction(boolean keep, P.X_2 ms, int index) {
        this.index = index;
        this.keepValue = keep;
        this.state = ms;
    }

    @Override
    public final Object b() {
        // Example: index 0, 1 or 7 with keepValue false all null the state; with keepValue true
        // none of them touch it.
        switch (this.index) {
            case 0:
                if (!this.keepValue) {
                    this.state.setValue(null);
                }
                return a6.A_2.a;
            case 1:
                if (!this.keepValue) {
                    this.state.setValue(null);
                }
                return a6.A_2.a;
            default:
                if (!this.keepValue) {
                    this.state.setValue(null);
                }
                return a6.A_2.a;
        }
    }
}
