package app.theme;

import app.account.ThemeMode;
import app.events.ScreenLambda2;

/** The app theme: the colour scheme of the chosen mode around the content, with the dark-mode local provided. */
public final class Theme {
    private Theme() {
    }

    /**
     * SYSTEM follows the device's night mode; LIGHT and DARK force their scheme. The content sees
     * TagColors.local as true while the dark scheme is in force.
     */
    public static final void AppTheme(ThemeMode mode, n6.d_2 content, P.Composer composerArg, int i) {
        o6.k_2.f(mode, "mode");
        o6.k_2.f(content, "content");
        P.p_2 composer = ((P.p_2) composerArg).W(-1491290811);
        int dirty = i | (composer.f(mode) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            boolean dark;
            if (mode == ThemeMode.DARK) {
                dark = true;
            } else if (mode == ThemeMode.LIGHT) {
                dark = false;
            } else {
                dark = androidx.compose.foundation.FoundationKt.isSystemInDarkTheme(composer, 0);
            }
            L.i0_2 scheme = dark ? TagColors.darkScheme : TagColors.lightScheme;
            L.b2_2.a(scheme, null, null, X.b_2.b(-1130417323, new ThemeContent(dark, content), composer), composer, 0);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(mode, 26, content);
        }
    }

    /** The body inside the colour scheme: provides the dark-mode local around the content. */
    static final class ThemeContent implements n6.d_2 {
        final boolean dark;
        final n6.d_2 content;

        ThemeContent(boolean dark, n6.d_2 content) {
            this.dark = dark;
            this.content = content;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            P.p_2 composer = (P.p_2) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                P.d_2.a(TagColors.local.a(Boolean.valueOf(this.dark)), this.content, composer, 56);
            }
            return a6.A_2.a;
        }
    }
}
