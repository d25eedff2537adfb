/*
 * Deferred call to FloorIndexLabel. The constructor captures a row's index, enabled and visible
 * flags, id and an optional postId. Later, h receives the composer plus an Integer and forwards
 * the captured values without changing them. Both switch branches do identical work and return
 * a6.A_2.a.
 */
package app.topic;

/**
 * Passes its fields to FloorIndexLabel. kind changes nothing, the flags constructor argument is dropped,
 * and b0(1) is always passed.
 */
public final class FlagToggle implements n6.d_2 {
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final long id;
    public final Long postId;

    public FlagToggle(int index, boolean enabled, boolean visible, long id, Long postId, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.id = id;
        this.postId = postId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                FloorComponentsKt.FloorIndexLabel(this.index, this.enabled, this.visible, this.id, this.postId, composer, P.d_2.b0(1));
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                FloorComponentsKt.FloorIndexLabel(this.index, this.enabled, this.visible, this.id, this.postId, composer, P.d_2.b0(1));
                return a6.A_2.a;
            }
        }
    }
}
