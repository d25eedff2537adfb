package app.events;

/**
 * No-argument callbacks over two states, selected by kind. Kind 4 (the emoji settings panel's dismiss) hides the
 * panel and moves the picker's version counter on, so its lists are read back from the prefs the panel wrote.
 */
public final class ToggleCallback implements n6.a_2 {
    public final P.X_2 first;
    public final P.X_2 second;
    public final int kind;

    public ToggleCallback(P.X_2 first, P.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Integer.valueOf(((Number) this.second.getValue()).intValue() + 1));
        return a6.A_2.a;
    }
}
