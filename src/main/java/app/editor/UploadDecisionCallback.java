/*
 * Receives an AbortableOutcome and passes it to request.handleDecision together with two freshly
 * built actions: a QuoteLoadAction carrying every captured post value and state, and an
 * AppInitializer built from context and 5. What is done with the two actions is left to
 * handleDecision.
 */
package app.editor;

import android.content.Context;
import P.MutableState;
import app.account.AbortableOutcome;
import app.forum.AppInitializer;
import kotlin.Unit;
import n6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadDecisionCallback implements Function1 {
    public final Context context;
    public final ConfirmDialogState request;
    public final boolean isQuote;
    public final String draft;
    public final long durationMs;
    public final long pid;
    public final long sizeBytes;
    public final MutableState flagState;
    public final MutableState htmlState;
    public final MutableState quoteState;
    public final MutableState resultState;
    public final VideoInsertViewModel viewModel;

    /**
     * Parameter order matches QuoteLoadAction's, apart from the leading request and the trailing
     * context.
     */
    public UploadDecisionCallback(
            ConfirmDialogState request,
            long pid,
            boolean isQuote,
            String draft,
            VideoInsertViewModel viewModel,
            long sizeBytes,
            long durationMs,
            MutableState quoteState,
            MutableState htmlState,
            MutableState resultState,
            MutableState flagState,
            Context context) {
        this.request = request;
        this.pid = pid;
        this.isQuote = isQuote;
        this.draft = draft;
        this.viewModel = viewModel;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.quoteState = quoteState;
        this.htmlState = htmlState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AbortableOutcome decision = (AbortableOutcome) obj;
        // A null decision throws here, before handleDecision is called or any action is built.
        Intrinsics.checkNotNullParameter(decision, "decision");
        request.handleDecision(
                decision,
                new QuoteLoadAction(
                        pid,
                        isQuote,
                        draft,
                        viewModel,
                        sizeBytes,
                        durationMs,
                        quoteState,
                        htmlState,
                        resultState,
                        flagState),
                new AppInitializer(context, 5));
        return Unit.INSTANCE;
    }
}
