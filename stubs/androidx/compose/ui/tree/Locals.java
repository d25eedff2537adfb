// Stand-in for Compose's CompositionLocals of the UI side (LocalContext, LocalColorScheme, LocalTypography,
// LocalDensity...): one local object each, under every name the decompiled code reads it by.
package androidx.compose.ui.tree;

import android.content.Context;

public final class Locals {
    private Locals() {}

    public static final P.S0_2 COLOR_SCHEME = new P.S0_2(() -> new accessibility.Palette());
    public static final P.S0_2 TYPOGRAPHY = new P.S0_2(() -> new accessibility.AppTypography());
    public static final P.S0_2 CONTEXT = new P.S0_2(Locals::context);
    public static final P.S0_2 CONFIGURATION = new P.S0_2(() -> context().getResources().getConfiguration());
    public static final P.S0_2 VIEW = new P.S0_2(() -> null);
    public static final P.S0_2 DENSITY = new P.S0_2(() -> new V0.Density());
    public static final P.S0_2 FOCUS = new P.S0_2(() -> new g0.h_2() {});
    public static final P.S0_2 KEYBOARD = new P.S0_2(() -> new B0.C0());
    public static final P.S0_2 URI_HANDLER = new P.S0_2(() -> new B0.p0_2());
    public static final P.S0_2 CLIPBOARD = new P.S0_2(() -> new B0.h_2());
    public static final P.S0_2 INDICATION = new P.S0_2(() -> null);
    public static final P.S0_2 CONTENT_COLOR = new P.S0_2(() -> new i0.v_2(0L));
    public static final P.S0_2 TEXT_STYLE = new P.S0_2(() -> new typography.TextStyle(0L, 0L, null, 0L, 0, 0L, 0));

    /** The activity of the composition under way, else the application. */
    static Context context() {
        ComposeHost host = ComposeHost.Companion.getCurrent();
        if (host != null && host.getActivity() != null) return host.getActivity();
        return application();
    }

    /** The application of the process now. */
    public static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
