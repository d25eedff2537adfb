package link;

/** A click that hands a value to a callback (kind 18: the recognised video's tag, the first of its (tag, source) pair, goes to the link submit). */
public final class InsertLinkAction implements n6.a_2 {
    public final Object value;
    public final int kind;
    public final n6.b_2 callback;

    public InsertLinkAction(Object value, int kind, n6.b_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        if (this.value != null) {
            this.callback.a(((a6.k_2) this.value).p);
        }
        return a6.A_2.a;
    }
}
