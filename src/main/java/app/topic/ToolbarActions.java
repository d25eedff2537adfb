/*
 * Four composable bodies chosen by kind, all sharing one state holder and one enabled flag. Kinds
 * 0, 2 and any other value cache a StateResetAction built with codes 6, 7 and 5. Each passes it to
 * h2_2.i with its own ModerationComposablesKt content lambda. Kind 1 instead reads the state's
 * String value and passes it with a cached StateUpdater to u3_2.b. In every branch the
 * disabled-style argument is !enabled.
 */
package app.topic;

import L.h2_2;
import L.u3_2;

public final class ToolbarActions implements n6.d_2 {
    public final int kind;
    public final boolean enabled;
    public final P.X_2 state;

    public ToolbarActions(boolean enabled, P.X_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.p_2 $composer = (P.p_2) obj;
                int it = (Integer) obj2;
                int $changed = it;
                // When ($changed & 3) equals 2 and $composer.B() is true, the branch only calls
                // $composer.O() and emits nothing.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // A new StateResetAction is built and handed to $composer.e0 only when
                    // $composer.K() returns P.l_2.a; any other returned object is reused as the
                    // callback.
                    Object it2 = $composer.K();
                    if (it2 == P.l_2.a) {
                        it2 = new StateResetAction(6, this.state);
                        $composer.e0(it2);
                    }
                    h2_2.i((n6.a_2) it2, null, !this.enabled, null, null, null, ModerationComposablesKt.lambdaK, $composer, 805306374, 506);
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) obj;
                int it = (Integer) obj2;
                int $changed = it;
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // The holder's value is cast to String, so this branch needs it to hold a
                    // String or null; any other type throws ClassCastException.
                    String value = (String) this.state.getValue();
                    boolean disabled = !this.enabled;
                    Object it2 = $composer.K();
                    if (it2 == P.l_2.a) {
                        // This branch caches a StateUpdater with code 8, given to u3_2.b as its
                        // value-change argument, rather than a StateResetAction.
                        it2 = new StateUpdater(8, this.state);
                        $composer.e0(it2);
                    }
                    u3_2.b(value, (n6.b_2) it2, null, disabled, null, null, ModerationComposablesKt.lambdaM, null, null, null, null, null, false, 6, 3, null, null, $composer, 12582960, 905969664, 7602036);
                }
                return a6.A_2.a;
            }
            case 2: {
                P.p_2 $composer = (P.p_2) obj;
                int it = (Integer) obj2;
                int $changed = it;
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    Object it2 = $composer.K();
                    if (it2 == P.l_2.a) {
                        it2 = new StateResetAction(7, this.state);
                        $composer.e0(it2);
                    }
                    h2_2.i((n6.a_2) it2, null, !this.enabled, null, null, null, ModerationComposablesKt.lambdaN, $composer, 805306374, 506);
                }
                return a6.A_2.a;
            }
            default: {
                P.p_2 $composer = (P.p_2) obj;
                int it = (Integer) obj2;
                int $changed = it;
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    Object it2 = $composer.K();
                    if (it2 == P.l_2.a) {
                        it2 = new StateResetAction(5, this.state);
                        $composer.e0(it2);
                    }
                    h2_2.i((n6.a_2) it2, null, !this.enabled, null, null, null, ModerationComposablesKt.lambdaP, $composer, 805306374, 506);
                }
                return a6.A_2.a;
            }
        }
    }
}
