package app.events;

/** Semantics of the card's expand/collapse button (kind 4): says what a click does. */
public final class ToggleSemantics implements n6.b_2 {
    public final int kind;
    public final P.X_2 expanded;

    public ToggleSemantics(int kind, P.X_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object receiver) {
        H0.u_2.d(receiver, ((Boolean) this.expanded.getValue()).booleanValue() ? "收起" : "展开");
        return a6.A_2.a;
    }
}
