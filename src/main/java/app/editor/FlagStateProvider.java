/*
 * Each call to b() returns a new value made by P.d_2.P from the stored boolean and P.Q_2.u.
 */
package app.editor;

public final class FlagStateProvider implements n6.a_2 {

    public final boolean enabled;

    public FlagStateProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        return P.d_2.P(this.enabled, P.Q_2.u);
    }
}
