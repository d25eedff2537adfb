/*
 * Button content that emits three calls in order. First comes L.Z1_2.a with painter, label and
 * color, then a spacer through u.c_2.b, then t5_2.b showing label as text sized V1.f_2.L(14). The
 * first and last calls receive the same color value.
 */
package app.topic;

import L.t5_2;

public final class TextButtonContent implements n6.e {
    public final o0.f_2 painter;
    public final String label;
    public final long color;

    public TextButtonContent(o0.f_2 painter, String label, long color) {
        this.painter = painter;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.l0_2 TextButton = (u.l0_2) obj;
        P.p_2 $composer = (P.p_2) obj2;
        int $changed = (Integer) obj3;

        // When bits 0x11 of $changed equal 16 and $composer.B() is true, $composer.O() replaces
        // all three calls.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            L.Z1_2.a(this.painter, this.label, androidx.compose.foundation.layout.d_2.o(b0.n_2.p, 18), this.color, $composer, 384, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.d_2.s(b0.n_2.p, 4));
            t5_2.b(this.label, null, this.color, V1.f_2.L(14), null, O0.j_2.v, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
        }
        return a6.A_2.a;
    }
}
