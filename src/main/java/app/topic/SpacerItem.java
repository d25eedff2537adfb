/*
 * Lazy-list item content that emits a spacer sized from the captured height.
 */
package app.topic;

public final class SpacerItem implements n6.e {
    public final float height;

    public SpacerItem(float height) {
        this.height = height;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.p_2 $composer = (P.p_2) obj2;
        int $changed = (Integer) obj3;

        // When bits 0x11 of $changed equal 16 and $composer.B() is true, only $composer.O() is
        // called and no spacer is emitted.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            u.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(b0.n_2.p, height));
        }
        return a6.A_2.a;
    }
}
