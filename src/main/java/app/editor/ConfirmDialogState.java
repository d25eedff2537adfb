/*
 * Holds the state of a confirmation dialog that can hold back a submit: a visibility flag, intro
 * and question texts, and the callback that is waiting for an answer. handleDecision routes an
 * outcome: Proceed runs onProceed at once, SuperConfirm fills the texts, stores onProceed and
 * shows the dialog, and Abort hands its message to onAbort. A later call to confirm() or cancel()
 * hides the dialog and either runs or drops the held callback.
 */
package app.editor;

import app.account.Abort;
import app.account.AbortableOutcome;
import app.account.Proceed;
import app.account.SuperConfirm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogState {
    public final P.f0_2 intro;
    public final String title;
    public final P.f0_2 showDialog;
    public final P.f0_2 question;
    /**
     * Set only on a SuperConfirm outcome and cleared by both confirm() and cancel(); null means
     * nothing is waiting.
     */
    public Function0 pendingCallback;

    public ConfirmDialogState(String title) {
        this.title = title;
        P.Q_2 policy = P.Q_2.u;
        // The dialog starts hidden, and both texts start empty.
        this.showDialog = P.d_2.P(Boolean.FALSE, policy);
        this.intro = P.d_2.P("", policy);
        this.question = P.d_2.P("", policy);
    }

    public final void handleDecision(AbortableOutcome decision, Function0 onProceed, Function1 onAbort) {
        Intrinsics.checkNotNullParameter(decision, "decision");
        if (decision.equals(Proceed.INSTANCE)) {
            onProceed.invoke();
            return;
        }
        if (decision instanceof SuperConfirm) {
            this.intro.setValue(d1.d_2.n("", this.title, ""));
            SuperConfirm superConfirm = (SuperConfirm) decision;
            this.question.setValue(d1.d_2.p(A0.F_2.l("请注意您正在使用 [", superConfirm.groupLabel, "", superConfirm.userName, "] "), this.title, "，是否继续？"));
            // A second SuperConfirm before an answer replaces the held callback, so only the
            // latest onProceed can run.
            this.pendingCallback = onProceed;
            this.showDialog.setValue(Boolean.TRUE);
            return;
        }
        // Outcomes other than Proceed, SuperConfirm and Abort throw instead of being ignored.
        if (!(decision instanceof Abort)) {
            throw new B4.b_2(0);
        }
        onAbort.invoke(((Abort) decision).message);
    }

    /** Closes the dialog without going on; the held submit is dropped. */
    public final void cancel() {
        this.showDialog.setValue(Boolean.FALSE);
        this.pendingCallback = null;
    }

    /** Closes the dialog and goes on with the held submit. */
    public final void confirm() {
        this.showDialog.setValue(Boolean.FALSE);
        Function0 callback = this.pendingCallback;
        // Cleared before the call, so if the callback calls handleDecision again, the new pending
        // callback it stores is not wiped afterwards.
        this.pendingCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }
}
