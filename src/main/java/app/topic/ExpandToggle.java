package app.topic;

/** A dropdown's expanded flag: kind 0 closes it (dismiss), any other kind flips it (header click). */
public final class ExpandToggle implements n6.a_2 {
    public final int kind;
    public final P.X_2 expanded;

    public ExpandToggle(int kind, P.X_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.expanded.setValue(Boolean.FALSE);
        } else {
            this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        }
        return a6.A_2.a;
    }
}
