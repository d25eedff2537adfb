package app.editor;

import android.content.Context;
import android.widget.Toast;

import app.profile.PublishFlow;
import com.pelvenex.pro.data.model.CreateTopicPoll;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Click handler that checks the optional poll draft and then starts publishing a topic.
 */
public final class CreateTopicAction implements n6.a_2 {
    public final Context context;
    public final P.X_2 pollDraft;
    public final P.X_2 pollEnabled;
    public final P.X_2 quotePidState;
    public final EmojiPickerState requestRunner;
    public final P.X_2 typeState;
    public final VideoInsertViewModel session;
    public final P.X_2 titleState;
    public final P.X_2 contentState;
    public final ConfirmDialogState quoteSettings;
    public final P.X_2 categoryState;
    public final P.X_2 userState;
    public final P.X_2 accountState;

    public CreateTopicAction(VideoInsertViewModel session, EmojiPickerState requestRunner, P.X_2 pollEnabled, P.X_2 pollDraft, Context context, P.X_2 titleState, P.X_2 contentState, ConfirmDialogState quoteSettings, P.X_2 categoryState, P.X_2 typeState, P.X_2 quotePidState, P.X_2 userState, P.X_2 accountState) {
        this.session = session;
        this.requestRunner = requestRunner;
        this.pollEnabled = pollEnabled;
        this.pollDraft = pollDraft;
        this.context = context;
        this.titleState = titleState;
        this.contentState = contentState;
        this.quoteSettings = quoteSettings;
        this.categoryState = categoryState;
        this.typeState = typeState;
        this.quotePidState = quotePidState;
        this.userState = userState;
        this.accountState = accountState;
    }

    @Override
    public final Object b() {
        VideoInsertViewModel viewModel = (VideoInsertViewModel) this.session;
        // Nothing is validated or sent unless hasMediaPermission() is true; otherwise only a
        // message is shown.
        if (viewModel.hasMediaPermission()) {
            CreateTopicPoll poll = null;
            if (((Boolean) this.pollEnabled.getValue()).booleanValue()) {
                P.X_2 pollDraft = this.pollDraft;
                PollDraft draft = (PollDraft) pollDraft.getValue();
                // isBefore is strict, so a deadline equal to today still passes.
                LocalDate today = LocalDate.now();
                o6.k_2.e(today, "now(...)");
                draft.getClass();
                ArrayList options = draft.nonBlankOptions();
                String message;
                // Only non-blank options count, and there must be 2 to 10 of them.
                if (options.size() < 2) {
                    message = "至少需要2个投票选项";
                } else if (options.size() > 10) {
                    message = "最多允许10个投票选项";
                } else {
                    LocalDate deadlineDate = draft.deadline;
                    if (deadlineDate == null) {
                        message = "请设置投票结束日期";
                    } else if (deadlineDate.isBefore(today)) {
                        message = "投票结束日期不能早于今天";
                    } else {
                        int max = draft.maxChoices;
                        // maxChoices is checked only for multiple-choice polls and must be between
                        // 1 and the option count.
                        if (draft.allowMultiple && max < 1) {
                            message = "最多可选项数至少为1";
                        } else if (draft.allowMultiple && max > options.size()) {
                            message = "最多可选项数不能超过选项总数";
                        } else {
                            message = null;
                        }
                    }
                }
                // The first rule that fails is shown as a toast, and the action stops without
                // publishing.
                if (message != null) {
                    Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                    return a6.A_2.a;
                }
                // The draft is read again. The throw catches a deadline that has become null since
                // validation.
                PollDraft draft2 = (PollDraft) pollDraft.getValue();
                LocalDate endDate = draft2.deadline;
                if (endDate == null) {
                    throw new IllegalStateException("PollDraft.toRequest() 之前必须先 validate() 通过");
                }
                // A single-choice poll always sends 1, whatever maxChoices holds. The end date is
                // LocalDate's ISO text followed by " 23:59".
                poll = new CreateTopicPoll(draft2.nonBlankOptions(), draft2.allowMultiple ? draft2.maxChoices : 1, endDate + " 23:59", false, false);
            }
            PublishFlow flow = new PublishFlow(viewModel, this.titleState, this.contentState, this.quoteSettings, poll, this.categoryState, this.typeState, this.quotePidState, this.userState, this.context);
            // Publishing goes through updateGate, using the current value of accountState.
            this.requestRunner.updateGate((VideoGate) this.accountState.getValue(), flow);
        } else {
            viewModel.showMessage("请先登录后继续");
        }
        return a6.A_2.a;
    }
}
