/*
 * Each call to b creates a new state holder seeded with initialValue through P.d_2.P with P.Q_2.u.
 * Both mode branches run identical code, so mode never changes the result.
 */
package app.editor;

public final class StateFactoryAction implements n6.a_2 {
    public final int mode;
    public final String initialValue;

    public StateFactoryAction(final int mode, final String initialValue) {
        this.mode = mode;
        this.initialValue = initialValue;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            default: {
                return P.d_2.P(this.initialValue, P.Q_2.u);
            }
            case 0: {
                return P.d_2.P(this.initialValue, P.Q_2.u);
            }
        }
    }
}
