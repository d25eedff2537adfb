/*
 * Draws a content lambda inside one surface and registers a restart lambda that repeats the call.
 */
package app.ui;

import P.m0_2;

/**
 * The app's outermost container: one surface in the theme's colours that hosts the main screen.
 */
public abstract class ScreenContainerKt {

    public static final void ScreenContainer(X.a_2 content, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1052379140);
        // With changed 0, dirty is 4 when composer.h(content) is true and 2 otherwise; only 2
        // meets the low-bit test, where B() then decides the skip.
        int dirty = changed | (composer.h(content) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            L.S4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 127);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (restartComposer, restartChanged) -> {
                ScreenContainer(content, (P.p_2) restartComposer, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }
}
