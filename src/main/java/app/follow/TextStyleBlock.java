/*
 * Wraps one call to UserFeedScreens.WeightedLabelRow as a Function2. It passes the stored
 * modifier, text, font size, colour and label, with u.m0_2.a as the row scope.
 */
package app.follow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleBlock implements Function2 {
    public final o0.f_2 modifier;
    public final String text;
    public final float fontSize;
    public final long color;
    public final String label;

    public TextStyleBlock(o0.f_2 modifier, String text, float fontSize, long color, String label, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        P.p_2 $composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        // The flags passed on are always P.d_2.b0(3079), whatever p1 holds; p1 is only cast to
        // Integer.
        int $changed = P.d_2.b0(3079);
        UserFeedScreens.WeightedLabelRow((androidx.compose.foundation.layout.RowScope) u.m0_2.a, modifier, text, fontSize, color, label, (androidx.compose.runtime.Composer) $composer, $changed);
        return Unit.INSTANCE;
    }
}
