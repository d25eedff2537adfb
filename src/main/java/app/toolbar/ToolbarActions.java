package app.toolbar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crash.CrashReportOffer;
import app.version.WhatsNewNotes;

import P.m0_2;

/**
 * The notices over the main screen at start: the crash report that an earlier run left (its send
 * button is labelled by buttonContent), then the "What's new" notes of a version not yet
 * acknowledged.
 */
public abstract class ToolbarActions {
    /** The label of the crash report's send button. */
    public static final X.a_2 buttonContent = new X.a_2(-1247780155, (n6.e) (scope, composer, changed) -> {
        L.t5_2.b("发送", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0,
                131070);
        return a6.A_2.a;
    }, false);

    public static final void show(int changed, androidx.compose.runtime.Composer composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1247780156);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CrashReportOffer.show(context, composer, 0);
        WhatsNewNotes.show(context, composer, 0);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                show(P.d_2.b0(changed | 1), (androidx.compose.runtime.Composer) c);
                return a6.A_2.a;
            };
        }
    }
}
