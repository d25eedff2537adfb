/*
 * Publishes the quote built from quoteState and htmlState into resultState first, then checks
 * whether posting may go ahead, and only after that replaces the view model's upload session: both
 * jobs are cancelled and cleared, sessionId is advanced, currentSession is set and startUpload is
 * called with the new pair.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/** Builds the quote reply from the current inputs and, unless posting is blocked,
 *  cancels the running jobs and starts a new upload session for it.
 */
public final class QuoteLoadAction implements Function0 {

    public final MutableState resultState;
    public final long pid;
    public final MutableState quoteState;
    public final MutableState htmlState;
    public final MutableState flagState;
    public final boolean isQuote;
    public final String draft;
    public final VideoInsertViewModel viewModel;
    public final long sizeBytes;
    public final long durationMs;

    public QuoteLoadAction(
            long pid,
            boolean isQuote,
            String draft,
            VideoInsertViewModel viewModel,
            long sizeBytes,
            long durationMs,
            MutableState quoteState,
            MutableState htmlState,
            MutableState resultState,
            MutableState flagState) {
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
    }

    @Override
    public final Object invoke() {
        long pid = this.pid;
        boolean isQuote = this.isQuote;
        String draft = this.draft;
        VideoInsertViewModel viewModel = this.viewModel;
        MutableState<EditableQuote> quoteState = this.quoteState;
        MutableState<String> htmlState = this.htmlState;
        EditableQuote quoteState2 = quoteState.getValue();
        String htmlState2 = htmlState.getValue();
        // quoteState must hold a value here, since buildQuote is called on it directly.
        QuoteReply buildQuote = quoteState2.buildQuote(pid, draft, htmlState2, isQuote);
        // resultState is set before any check, so it is updated even when the posting checks below
        // return early.
        this.resultState.setValue(buildQuote);
        // Unboxing means a null flag value throws NullPointerException.
        boolean flagValue = (Boolean) this.flagState.getValue();
        String contentHtml = buildQuote.html;
        Intrinsics.checkNotNullParameter(contentHtml, "contentHtml");
        // Because of the short-circuit, showMaintenanceMessage is called only when postDispatched
        // is false.
        if (((WriteUiState) viewModel.uiState.getValue()).postDispatched || viewModel.showMaintenanceMessage()) {
            return Unit.INSTANCE;
        }
        String accountMsg = viewModel.getAccountMismatchMessage();
        if (accountMsg != null) {
            viewModel.showMessage(accountMsg);
            return Unit.INSTANCE;
        }
        String html = QuillAlignment.applyAlignment(contentHtml);
        // pid and isQuote come from the built reply, not from this object's fields, and the body
        // is the aligned html.
        PostRequest session = new PostRequest(
                this.sizeBytes,
                this.durationMs,
                html,
                buildQuote.pid,
                buildQuote.isQuote,
                flagValue);
        // Both old jobs are cancelled and cleared before the new session is registered.
        Job oldUpload = viewModel.uploadJob;
        if (oldUpload != null) {
            oldUpload.cancel(null);
        }
        viewModel.uploadJob = null;
        Job oldPending = viewModel.pendingJob;
        if (oldPending != null) {
            oldPending.cancel(null);
        }
        viewModel.pendingJob = null;
        // Example: sessionId 4 becomes 5, and 5 is passed with the session to startUpload.
        long sessionId = viewModel.sessionId + 1L;
        viewModel.sessionId = sessionId;
        viewModel.currentSession = session;
        viewModel.startUpload(session, sessionId);
        return Unit.INSTANCE;
    }
}
