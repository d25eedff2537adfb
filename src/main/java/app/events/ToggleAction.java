package app.events;

/**
 * Toggle clicks. Kind 0: the home event card's expand/collapse button flips the expanded state and
 * keeps the hero's fade state in step. Kind 1: a menu item that closes its menu and opens what the
 * second state shows.
 */
public final class ToggleAction implements n6.a_2 {
    public final P.X_2 first;
    public final P.X_2 second;
    public final int kind;

    public ToggleAction(P.X_2 first, P.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            boolean expanded = !((Boolean) this.first.getValue()).booleanValue();
            this.first.setValue(Boolean.valueOf(expanded));
            this.second.setValue(Boolean.valueOf(expanded));
        } else {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(Boolean.TRUE);
        }
        return a6.A_2.a;
    }
}
