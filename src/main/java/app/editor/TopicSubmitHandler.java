/*
 * Acts on the outcome of a pre-submit check for the topic editor. An Abort shows its message as a
 * toast, and any other outcome builds an EditRequest from the editor states and starts an upload
 * on the view model. Nothing is submitted if a post was already dispatched or
 * showMaintenanceMessage() returns true. An account mismatch message goes to updateLinkInput
 * instead of submitting. A real submit cancels and clears uploadJob and pendingJob, increments
 * sessionId, stores the request as currentSession, and passes the request and the new session
 * number to startUpload.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;

import app.account.Abort;
import app.account.AbortableOutcome;
import b6.EmptyList;
import com.pelvenex.pro.data.model.EditCategoryInfo;
import com.pelvenex.pro.data.model.EditPollInfo;
import com.pelvenex.pro.data.model.EditQuotePost;
import com.pelvenex.pro.data.model.TopicCategory;
import com.pelvenex.pro.data.model.TopicCategoryRules;
import java.util.List;
import n6.Function1;
import P.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class TopicSubmitHandler implements Function1 {
    public final Context $context;
    public final long $quotePid;
    public final boolean $quote;
    public final EditQuotePost $quotePost;
    public final VideoInsertViewModel $viewModel;
    public final long $tid;
    public final long $removeButtonDescription;
    public final long $layer;
    public final int threshold;
    public final EditPollInfo $selectedKind;
    public final int $typeId;
    public final EditCategoryInfo $categoryInfo;
    public final MutableState $state;
    public final MutableState $content;
    public final MutableState $title;
    public final MutableState $secret;
    public final MutableState $selectedType;

    public TopicSubmitHandler(Context context, long j, boolean z, EditQuotePost editQuotePost, VideoInsertViewModel videoInsertViewModel, long j2, long j3, long j4, int i, EditPollInfo editPollInfo, int i2, EditCategoryInfo categoryInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$context = context;
        this.$quotePid = j;
        this.$quote = z;
        this.$quotePost = editQuotePost;
        this.$viewModel = videoInsertViewModel;
        this.$tid = j2;
        this.$removeButtonDescription = j3;
        this.$layer = j4;
        this.threshold = i;
        this.$selectedKind = editPollInfo;
        this.$typeId = i2;
        this.$categoryInfo = categoryInfo;
        this.$state = mutableState;
        this.$content = mutableState2;
        this.$title = mutableState3;
        this.$secret = mutableState4;
        this.$selectedType = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        AbortableOutcome it = (AbortableOutcome) obj;
        if (it instanceof Abort) {
            Toast.makeText(this.$context, ((Abort) it).message, 0).show();
        } else {
            EditableQuote submitActivityContext = (EditableQuote) this.$state.getValue();
            EditQuotePost editQuotePost = this.$quotePost;
            String poster = editQuotePost != null ? editQuotePost.getPoster() : null;
            // A missing quoted post, or one with no poster, becomes "", so buildQuote always
            // receives a non-null poster.
            if (poster == null) {
                poster = "";
            }
            QuoteReply buildLink = submitActivityContext.buildQuote(this.$quotePid, poster, (String) this.$content.getValue(), this.$quote);
            String str = (String) this.$title.getValue();
            boolean secret = (Boolean) this.$secret.getValue();
            long pid = buildLink.pid;
            boolean z = this.$quote;
            long quotePid = this.$quotePid;
            // This is true only when quoting is on, the quote id is positive and buildQuote
            // returned pid 0. For example, quote=true, quotePid=42 and pid=0 give true, while
            // pid=7 or quotePid=0 give false.
            boolean quoteEnabled = z && quotePid > 0 && pid == 0;
            TopicCategoryRules topicCategoryRules = TopicCategoryRules.INSTANCE;
            int intValue = ((Number) this.$selectedType.getValue()).intValue();
            EditCategoryInfo editCategoryInfo = this.$categoryInfo;
            List<TopicCategory> types = editCategoryInfo != null ? editCategoryInfo.getTypes() : null;
            // With no category info, or info without types, an empty list is passed, so
            // typeIdToSend always gets a list.
            List typeList = types == null ? EmptyList.INSTANCE : types;
            Integer typeIdToSend = topicCategoryRules.typeIdToSend(this.threshold, this.$typeId, intValue, typeList);
            VideoInsertViewModel videoInsertViewModel = this.$viewModel;
            String str2 = buildLink.html;
            // Because of the &&, showMaintenanceMessage() is not called at all once postDispatched
            // is true.
            if (!((WriteUiState) videoInsertViewModel.mutableUiState.getValue()).postDispatched && !videoInsertViewModel.showMaintenanceMessage()) {
                String accountMismatchMessage = videoInsertViewModel.getAccountMismatchMessage();
                if (accountMismatchMessage != null) {
                    videoInsertViewModel.updateLinkInput(accountMismatchMessage);
                } else {
                    // Only the body html goes through QuillAlignment.applyAlignment; the title
                    // goes through w6.n_2.X instead.
                    String str3 = QuillAlignment.applyAlignment(str2);
                    String trimmedTitle = w6.n_2.X(str).toString();
                    boolean z3 = buildLink.isQuote;
                    EditPollInfo selectedKind = this.$selectedKind;
                    // Argument order matters: tid, then the two other long ids, threshold, body,
                    // title, secret flag, quoted pid, isQuote, poll info, quoteEnabled and the
                    // category type id.
                    EditRequest submitRequest = new EditRequest(this.$tid, this.$removeButtonDescription, this.$layer, this.threshold, str3, trimmedTitle, secret, pid, z3, selectedKind, quoteEnabled, typeIdToSend);
                    Job uploadJob = videoInsertViewModel.uploadJob;
                    // Both jobs are cancelled and set to null before the session moves on, so
                    // neither remains referenced once the new session starts.
                    if (uploadJob != null) {
                        uploadJob.cancel(null);
                    }
                    videoInsertViewModel.uploadJob = null;
                    Job pendingJob = videoInsertViewModel.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    videoInsertViewModel.pendingJob = null;
                    // The increment comes before the read, so startUpload gets the new number; a
                    // sessionId of 3 becomes 4, and 4 is passed along.
                    videoInsertViewModel.sessionId++;
                    long currentSession = videoInsertViewModel.sessionId;
                    videoInsertViewModel.currentSession = submitRequest;
                    videoInsertViewModel.startUpload(submitRequest, currentSession);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
