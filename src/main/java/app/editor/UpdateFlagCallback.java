/*
 * Callback that writes t.d() into flag only when flagged holds false and isFinal is false. In
 * every other case, flag keeps its value.
 */
package app.editor;

public final class UpdateFlagCallback implements n6.b_2 {
    public final boolean isFinal;
    public final P.X_2 flagged;
    public final P.X_2 flag;

    public UpdateFlagCallback(boolean isFinal, P.X_2 flagged, P.X_2 flag) {
        this.isFinal = isFinal;
        this.flagged = flagged;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        J0.H t = (J0.H) obj;
        o6.k_2.f(t, "result");
        // The labeled block only gives isFinal an early exit; both exits reach the same return of
        // Unit.
        selfDestroy: {
            if (((Boolean) flagged.getValue()).booleanValue() == false) {
                if (isFinal) {
                    break selfDestroy;
                } else {
                    Boolean result = t.d();
                    flag.setValue(result);

                }
            }
        }
        return a6.A_2.a;
    }
}
