/*
 * Drawing callback whose branch is picked by kind. Kind 0 builds a start point at x 0 and an end
 * point at x h0.f_2.d(scope.e()), both with y set to half of h0.f_2.b(scope.e()), and passes them
 * to k0.d_2.R with a DashPathEffect. Every other kind passes a value built from scope.D(3) and
 * h0.f_2.b(scope.e()) to k0.d_2.t. Both branches use the captured color and return a6.A_2.a.
 */
package app.topic;

import android.graphics.DashPathEffect;

public final class DashedLine implements n6.b_2 {
    public final int kind;
    public final long color;

    public DashedLine(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                k0.d_2 scope = (k0.d_2) value;
                o6.k_2.f(scope, "$this$Canvas");
                long start = Y6.d_2.e(0.0f, h0.f_2.b(scope.e()) / 2);
                long end = Y6.d_2.e(h0.f_2.d(scope.e()), h0.f_2.b(scope.e()) / 2);
                float pxStrokeWidth = h0.f_2.b(scope.e());
                // DashPathEffect intervals alternate drawn and skipped lengths, here 8 then 6 with
                // phase 0, and the stroke width is the same h0.f_2.b value that sets the y
                // position.
                k0.d_2.R(scope, this.color, start, end, pxStrokeWidth, 0, new i0.k_2(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f)), 464);
                break;
            }
            default: {
                k0.d_2 scope = (k0.d_2) value;
                o6.k_2.f(scope, "$this$drawBehind");
                long it = g7.b_2.c(scope.D(3), h0.f_2.b(scope.e()));
                k0.d_2.t(scope, this.color, 0L, it, 0.0f, null, 122);
                break;
            }
        }
        return a6.A_2.a;
    }
}
