/*
 * Repeats PostScreensKt.VideoUploadingBanner with the stored gate and value. Both kind branches
 * make the identical call with b0(1), so no stored flag word affects it.
 */
package app.editor;

public final class PollMaxChoicesWrapper implements n6.d_2 {
    public final int kind;
    public final VideoGate gate;
    /**
     * A boxed Integer forwarded without unboxing, so a null reaches the banner as is.
     */
    public final Integer value;

    public PollMaxChoicesWrapper(VideoGate gate, Integer value, int i, int kind) {
        this.kind = kind;
        this.gate = gate;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) o;
        switch (kind) {
            case 0: {
                int changed = P.d_2.b0(1);
                PostScreensKt.VideoUploadingBanner(gate, value, composer, changed);
                return a6.A_2.a;
            }
            default: {
                int changed = P.d_2.b0(1);
                PostScreensKt.VideoUploadingBanner(gate, value, composer, changed);
                return a6.A_2.a;
            }
        }
    }
}
