/*
 * Shows a dialog during composition when CrashReportStore.latest finds a report, keeping that
 * report in remembered state; setting the state to null hides the dialog.
 */
package app.crash;

import android.content.Context;

import app.events.ForumComposeLambda;

/**
 * At start, offers the newest crash report that an earlier run left: "发送" mails it (BackgroundTask
 * kind 1 through ForumComposeLambda case 3: the mail app opens, then the report is deleted), "稍后"
 * keeps it for the next start.
 */
public abstract class CrashReportOffer {

    public static final void show(Context context, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.U(-1090345173);
        Object remembered = composer.K();
        // The file lookup runs only on the first composition; later passes reuse the remembered
        // state even if new report files appear.
        if (remembered == P.l_2.a) {
            remembered = P.d_2.P(CrashReportStore.latest(context), P.Q_2.u);
            composer.e0(remembered);
        }
        P.X_2 state = (P.X_2) remembered;
        CrashReport report = (CrashReport) state.getValue();
        // When there is no report on disk, or the state was cleared, nothing is composed.
        if (report != null) {
            // This same action serves as both the dialog's dismiss and the 稍后 button; it only
            // clears the state and leaves the file on disk.
            n6.a_2 later = () -> {
                state.setValue(null);
                return a6.A_2.a;
            };
            // The confirm slot is ForumComposeLambda kind 3, given the context, the report and the
            // state.
            L.h2_2.a(later, X.b_2.b(-1090345174, new ForumComposeLambda(context, report, state, 3), composer),
                    androidx.compose.ui.platform.a_2.a(b0.n_2.p, "crash-report-dialog"),
                    X.b_2.b(-1090345175, (n6.d_2) (c, f) -> {
                        L.h2_2.i(later, null, false, null, null, null, X.b_2.b(-1090345176, (n6.e) (s, c2, f2) -> {
                            text("稍后", (P.p_2) c2);
                            return a6.A_2.a;
                        }, (P.p_2) c), (P.p_2) c, 805306368, 510);
                        return a6.A_2.a;
                    }, composer),
                    X.b_2.b(-1090345177, (n6.d_2) (c, f) -> {
                        text("上次运行时应用崩溃了", (P.p_2) c);
                        return a6.A_2.a;
                    }, composer),
                    X.b_2.b(-1090345178, (n6.d_2) (c, f) -> {
                        text("是否把崩溃报告通过邮件发给开发者？报告只包含崩溃信息和设备型号。", (P.p_2) c);
                        return a6.A_2.a;
                    }, composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        composer.p(false);
    }

    /**
     * Draws the text in default style; the dialog's title, body and 稍后 button all use it.
     */
    static void text(String text, P.p_2 composer) {
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
