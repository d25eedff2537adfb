/*
 * Draws the "取消" button. Its click handler is built once, stored in the composer and reused on
 * later recompositions.
 */
package sheet;

/** The confirm dialog's dismiss button: "取消" closes the dialog by clearing its confirming flag. */
public final class DismissLabel implements n6.d_2 {
    public final int id;
    public final P.X_2 confirming;

    public DismissLabel(int id, P.X_2 confirming) {
        this.id = id;
        this.confirming = confirming;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a6.A_2.a;
        }
        Object onClick = composer.K();
        // A new StateSetter is built and stored only when the value read back equals P.l_2.a, so
        // later passes keep the same handler.
        if (onClick == P.l_2.a) {
            onClick = new app.chat.StateSetter(27, this.confirming);
            composer.e0(onClick);
        }
        L.h2_2.i((n6.a_2) onClick, null, false, null, null, null,
                X.b_2.b(-1718844284, new widgets.TextLabel(2, "取消"), composer), composer, 805306368, 510);
        return a6.A_2.a;
    }
}
