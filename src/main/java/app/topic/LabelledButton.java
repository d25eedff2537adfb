/*
 * Deferred call to FloorComponentsKt.LabelledButton. It stores painter, label, color, enabled and
 * onClick and forwards them with the composer when h runs. The Integer second argument is only
 * checked, never read.
 */
package app.topic;

public final class LabelledButton implements n6.d_2 {
    public final o0.f_2 painter;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final n6.a_2 onClick;
    public final int flags;

    public LabelledButton(o0.f_2 painter, String label, long color, boolean enabled, n6.a_2 onClick, int flags) {
        this.painter = painter;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is forced on before it goes through P.d_2.b0.
        FloorComponentsKt.LabelledButton(this.painter, this.label, this.color, this.enabled, this.onClick, composer, P.d_2.b0(flags | 1));
        return a6.A_2.a;
    }
}
