/*
 * Shared single-argument callbacks picked by kind and exposed as six constants. Kinds 0 and 2 call
 * a(0.0f) on the i0.N_2 scope they receive. Kinds 1 and 3 only null-check the H0.k_2 scope and
 * leave it untouched. Kinds 4, 5 and any other value return a Boolean telling whether the argument
 * is a PostWithPoster.
 */
package app.topic;

public final class SwitchAction implements n6.b_2 {
    public static final SwitchAction GRAPHICS_ALPHA_ZERO = new SwitchAction(0);
    public static final SwitchAction CLEAR_SEMANTICS = new SwitchAction(1);
    public static final SwitchAction GRAPHICS_ALPHA_ZERO_ALT = new SwitchAction(2);
    public static final SwitchAction CLEAR_SEMANTICS_ALT = new SwitchAction(3);
    public static final SwitchAction IS_HEADER_CHECK = new SwitchAction(4);
    public static final SwitchAction IS_ITEM_CHECK = new SwitchAction(5);

    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                i0.N_2 scope = (i0.N_2) value;
                o6.k_2.f(scope, "$this$graphicsLayer");
                scope.a(0.0f);
                return a6.A_2.a;
            }
            case 1:
                o6.k_2.f((H0.k_2) value, "$this$clearAndSetSemantics");
                return a6.A_2.a;
            case 2: {
                i0.N_2 scope = (i0.N_2) value;
                o6.k_2.f(scope, "$this$graphicsLayer");
                scope.a(0.0f);
                return a6.A_2.a;
            }
            case 3:
                o6.k_2.f((H0.k_2) value, "$this$clearAndSetSemantics");
                return a6.A_2.a;
            case 4:
                // instanceof yields false for null, so a null argument returns false here instead
                // of throwing.
                return value instanceof PostWithPoster;
            default:
                return value instanceof PostWithPoster;
        }
    }
}
