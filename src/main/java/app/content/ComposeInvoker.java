/*
 * Bridges a two-argument callback to EmbedContentKt.EmbedContent: h casts the first argument to
 * the composer type, renders the stored EmbedBlock with it and returns a6.A_2.a.
 */
package app.content;

public final class ComposeInvoker implements n6.d_2 {
    public final int kind;
    public final EmbedBlock parent;

    public ComposeInvoker(EmbedBlock block, int changed, int kind) {
        this.kind = kind;
        this.parent = block;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The change value is only checked by getClass above, which throws if it is null; both
        // branches then make the same call, so kind has no effect on the result.
        switch (kind) {
            case 0: {
                int changed = P.d_2.b0(1);
                EmbedContentKt.EmbedContent(this.parent, composer, changed);
                return a6.A_2.a;
            }
            default: {
                int changed = P.d_2.b0(1);
                EmbedContentKt.EmbedContent(this.parent, composer, changed);
                return a6.A_2.a;
            }
        }
    }
}
