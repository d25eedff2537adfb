/*
 * Keeps video insert and upload state in a view model: a `WriteUiState` flow plus flows for items,
 * submitting and a pending file, each exposed read-only through `C6.I`. A session is identified by
 * `currentSession` together with `sessionId`. `tryReset` and `reset` increment `sessionId` and
 * cancel both jobs, and `startUpload` uses `isCurrentSession` to refuse work for an older pair.
 * `submitLink` is guarded by `mutableSubmitting`, new uploads by `pendingJob` being active, and
 * `sendToken` completes `uploadJob`. `copyUiState` and `WriteUiState.copy` both select which
 * fields to reset through a bit mask.
 */
package app.editor;

import android.app.Application;
import android.content.Context;

import java.io.File;

import runner.ActionRunner;
import app.ads.ForumPermission;
import app.ads.NoticeEvent;
import app.account.Account;
import app.account.SessionManager;
import app.account.EditRepository;
import app.remote.ServerStatus;
import task.JobCompletionHandler;

/// 视频插入与上传的视图模型。
public final class VideoInsertViewModel extends androidx.lifecycle.a_2
{
    /// 当前会话快照。
    public ForumState currentSession;

    /// 等待 token 的任务;`sendToken` 把 token 交给它。
    public kotlinx.coroutines.Job uploadJob;

    /// 当前会话令牌。
    /// 重置时 +1,旧异步回调与新状态比对失败后丢弃即可。
    public long sessionId = 0;

    /// 由 startUpload 启动的任务。
    public kotlinx.coroutines.Job pendingJob;

    /// 短消息序号。
    public long messageId;

    /// 账户ID。
    ///
    /// loadAccount 读取到登录账户后回填,用于检测账户是否已变更。
    public Long accountId;

    /// 账户加载。
    ///
    /// 只执行一次,避免重复读取登录态。
    public boolean accountLoaded;

    public int revision;

    /// 应用上下文。
    public final Context appContext;

    public final EditRepository repository;

    public final ActionRunner client;

    /**
     * Every update below reads the current value and writes a full replacement with `l(null,
     * state)`.
     */
    public final C6.Z_2<WriteUiState> mutableUiState;

    /// 不可变UI状态。
    public final C6.I uiState;

    /**
     * Starts as `b6.u_2.p`.
     */
    public final C6.Z_2<java.util.List<com.pelvenex.pro.data.model.Forum>> mutableItems;

    public final C6.I items;

    /// 延迟创建的服务。
    public final a6.p_2<app.account.AccountRepository3> lazyService;

    public final C6.Z_2<Boolean> mutableSubmitting;

    /// 是否正在提交外链。
    public final C6.I isSubmitting;

    public final C6.Z_2<Boolean> mutablePendingFile;

    public final C6.I pendingFile;

    public VideoInsertViewModel(Application app)
    {
        super(app);
        appContext = app.getApplicationContext();
        repository = new EditRepository(appContext);
        client = new ActionRunner(appContext, 2);
        // The initial state has every id and text at its default and the permission set to
        // `ForumPermission.DEFAULT`.
        mutableUiState = C6.N_2.c(new WriteUiState(//
            false, //
            null, //
            null, //
            0L, //
            0L, //
            false, //
            "", //
            false, //
            null, //
            ForumPermission.DEFAULT, //
            null));
        uiState = new C6.I(mutableUiState);
        mutableItems = C6.N_2.c(b6.u_2.p);
        items = new C6.I(mutableItems);
        // Not created here; `a6.a_2.d` receives a factory built with this instance and 6.
        lazyService = a6.a_2.d(new LazyServiceFactory(this, 6));
        mutableSubmitting = C6.N_2.c(Boolean.FALSE);
        isSubmitting = new C6.I(mutableSubmitting);
        mutablePendingFile = C6.N_2.c(null);
        pendingFile = new C6.I(mutablePendingFile);
    }

    /// 系统维护中时写入不可用提示并返回 true。
    public final boolean showMaintenanceMessage()
    {
        // When maintenance is off, it returns false without touching state.
        if (!(Boolean)ServerStatus.instance.getMaintenance().getValue())
            return false;
        // Mask 509 sets every bit except 2, so only `groupId` keeps its argument (the message).
        // All other fields reset, and the first, sixth and eighth booleans become false.
        WriteUiState state = copyUiState(//
            this, //
            "系统调整中,暂不可用", //
            null, //
            0L, //
            0L, //
            null, //
            null, //
            509);
        C6.Z_2 front = mutableUiState;
        front.l(null, state);
        return true;
    }

    /// 状态不忙时使当前会话失效、取消任务并重置状态;返回是否已重置。
    public final boolean tryReset()
    {
        C6.Z_2 front = mutableUiState;
        // A busy state refuses the reset, and neither the session nor the jobs are touched.
        if (((WriteUiState)front.getValue()).submitting)
            return false;
        // 失效旧会话。
        sessionId += 1L;
        // Bumping the id invalidates everything from the old session; for example, a later
        // `startUpload(state, 3)` after the id moved from 3 to 4 returns at once.
        currentSession = null;
        kotlinx.coroutines.Job upload = uploadJob;
        if (upload != null)
            upload.cancel(null);
        uploadJob = null;
        kotlinx.coroutines.Job pending = pendingJob;
        if (pending != null)
            pending.cancel(null);
        pendingJob = null;
        // Mask 511 sets all nine bits, so every field takes its default and the three flag
        // booleans are false.
        WriteUiState state = copyUiState(//
            this, //
            null, //
            null, //
            0L, //
            0L, //
            null, //
            null, //
            511);
        front.l(null, state);
        return true;
    }

    /// 读取当前登录账户并记下账户ID,随后在后台继续加载。
    public final void loadAccount()
    {
        if (accountLoaded)
            return;
        // The flag is set before the read, so even a null account is never loaded again.
        accountLoaded = true;
        Account account = SessionManager.INSTANCE.loadSession(appContext);
        if (account != null)
        {
            long loadedAccountId = account.uid;
            // This is filled only for a non-null account; until then `getAccountMismatchMessage`
            // always returns null.
            accountId = loadedAccountId;
            z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new LoadAccountCoroutine(this, loadedAccountId, null), 3);
        }
    }

    /// 消息编号匹配时清除当前消息。
    public final void clearMessage(long id)
    {
        C6.Z_2 front = mutableUiState;
        NoticeEvent event = ((WriteUiState)front.getValue()).authRequired;
        // Only the event whose id matches is cleared; for example, after `showMessage` issued id
        // 5, `clearMessage(4)` changes nothing.
        if (event == null || event.id != id)
            return;
        // This uses the same mask as `showMessage`, with null in the slot where `showMessage`
        // passes its event.
        WriteUiState state = WriteUiState.copy((WriteUiState)front.getValue(), null, null, null, null, 1791);
        front.l(null, state);
    }

    /// 清空状态中的末位字段。
    public final void clearError()
    {
        C6.Z_2 front = mutableUiState;
        WriteUiState state = WriteUiState.copy((WriteUiState)front.getValue(), null, null, null, null, 1023);
        front.l(null, state);
    }

    /// 写入短消息。
    public final void showMessage(String message)
    {
        C6.Z_2 front = mutableUiState;
        // Incrementing before use gives ids starting at 1 and a new id for each message, which
        // `clearMessage` can then match.
        WriteUiState state = WriteUiState.copy((WriteUiState)front.getValue(), null, new NoticeEvent(messageId += 1L, message), null, null, 1791);
        front.l(null, state);
    }

    /// 账户检查:写入、上传与权限判断必须使用同一账户。
    /// 返回非空文案时表示登录账户已经变化。
    public final String getAccountMismatchMessage()
    {
        String message = null;
        Long enteredAccountId = accountId;
        if (enteredAccountId != null)
        {
            Account currentAccount = SessionManager.INSTANCE.loadSession(appContext);
            Long currentAccountId = currentAccount != null ? currentAccount.uid : null;
            String currentUserName = currentAccount != null ? currentAccount.userName : null;
            // A message is produced only when both ids are positive and differ. For example, 7
            // against 9 names the current user, or falls back to "9" when the name is null or `D`
            // returns true for it.
            if (enteredAccountId > 0L && currentAccountId != null && currentAccountId > 0L && !enteredAccountId.equals(currentAccountId))
                message = d1.d_2.n("当前登录账号已变更为「", //
                    (currentUserName != null && !w6.n_2.D(currentUserName)) ? currentUserName : //
                        String.valueOf(currentAccountId.longValue()), //
                    "」，请重新打开编辑器后重试");
        }
        return message;
    }

    /// 判断回调是否仍属于当前会话。
    public final boolean isCurrentSession(ForumState expectedSession, long expectedSessionId)
    {
        // The session object is compared by reference, so an equal but distinct `ForumState` does
        // not match.
        return sessionId == expectedSessionId && //
            currentSession == expectedSession;
    }

    /// 是否存在有效登录态。
    public final boolean hasMediaPermission()
    {
        return SessionManager.INSTANCE.hasSession(e().getApplicationContext());
    }

    /// 提交外链;已有提交进行中时忽略。
    public final void submitLink(n6.b_2 transform, boolean requireSelection)
    {
        C6.Z_2 submitting = mutableSubmitting;
        if ((Boolean)submitting.getValue())
            return;
        submitting.l(null, Boolean.TRUE);
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new SubmitLinkCoroutine(this, transform, requireSelection, null), 3);
    }

    /// 与 tryReset 相同,但不返回结果。
    public final void reset()
    {
        C6.Z_2 front = mutableUiState;
        if (((WriteUiState)front.getValue()).submitting)
            return;
        sessionId += 1L;
        currentSession = null;
        kotlinx.coroutines.Job upload = uploadJob;
        if (upload != null)
            upload.cancel(null);
        uploadJob = null;
        kotlinx.coroutines.Job pending = pendingJob;
        if (pending != null)
            pending.cancel(null);
        pendingJob = null;
        WriteUiState state = copyUiState(//
            this, //
            null, //
            null, //
            0L, //
            0L, //
            null, //
            null, //
            511);
        front.l(null, state);
    }

    /// 以给定文本替换状态中的文本字段。
    public final void updateLinkInput(String input)
    {
        C6.Z_2 front = mutableUiState;
        WriteUiState state = WriteUiState.copy((WriteUiState)front.getValue(), input, null, null, null, 2045);
        front.l(null, state);
    }

    /// 会话仍有效且没有进行中的任务时,启动新的后台任务。
    public final void startUpload(ForumState forumState, long sessionId)
    {
        // A stale or mismatched session is ignored before any state changes.
        if (!isCurrentSession(forumState, sessionId))
            return;
        kotlinx.coroutines.Job pending = pendingJob;
        if (pending != null && pending.isActive())
            return;
        // Mask 510 clears every bit but 1, so the first boolean becomes true and all other fields
        // reset.
        WriteUiState state = copyUiState(//
            this, //
            null, //
            null, //
            0L, //
            0L, //
            null, //
            null, //
            510);
        C6.Z_2 front = mutableUiState;
        front.l(null, state);
        // The job is started LAZY so that `pendingJob` and the completion handler are in place
        // before `job.start()` runs its body.
        kotlinx.coroutines.Job job = z6.w_2.u(androidx.lifecycle.T_2.k(this), null, z6.v_2.LAZY, new StartUploadCoroutine(this, forumState, sessionId, null), 1);
        pendingJob = job;
        job.invokeOnCompletion(new JobCompletionHandler(this, 20, job));
        job.start();
    }

    /// 把 token 交给等待中的任务;空白 token 忽略。
    public final void sendToken(String token)
    {
        if (w6.n_2.D(token))
            return;
        kotlinx.coroutines.Job upload = uploadJob;
        // The cast requires `uploadJob` to be a `CompletableDeferred`; any other `Job` type would
        // throw `ClassCastException` here.
        if (upload != null)
            ((kotlinx.coroutines.CompletableDeferred) upload).complete(token);
    }

    /// 在后台上传文件,结果交给对应回调。
    public final void uploadFile(File source, String mimeType, n6.b_2 onSuccess, n6.b_2 onFailure)
    {
        z6.w_2.u(androidx.lifecycle.T_2.k(this), null, null, new UploadFileCoroutine(onFailure, this, source, mimeType, onSuccess, null), 3);
    }

    /// uploadFile 的另一种调用形式:进度回调是普通函数。
    public final void uploadAttachment(File source, String mimeType, kotlin.jvm.functions.Function1 onProgress, n6.b_2 onResult)
    {
        // `onProgress` fills `uploadFile`'s `onSuccess` slot and `onResult` fills its `onFailure`
        // slot.
        uploadFile(source, mimeType, onProgress::invoke, onResult);
    }

    /// 按掩码构建新状态:置位的参数取默认值,权限字段沿用当前状态。
    public static WriteUiState copyUiState(//
        VideoInsertViewModel viewModel, //
        String groupId, //
        String attachmentId, //
        long assignmentId, //
        long tryReset, //
        String key, //
        NoticeEvent expectedNotice, //
        int mask)
    {
        // Each set bit replaces the matching argument with its default. Bits 0x1, 0x20 and 0x80
        // instead turn the three booleans false; for example, mask 510 leaves bit 0x1 clear, so
        // the first boolean is true.
        if ((mask & 2) != 0) groupId = null;
        if ((mask & 4) != 0) attachmentId = null;
        if ((mask & 8) != 0) assignmentId = 0L;
        if ((mask & 0x10) != 0) tryReset = 0L;
        if ((mask & 0x40) != 0) key = "";
        if ((mask & 0x100) != 0) expectedNotice = null;
        // `forumPermission` is always copied from the current state, so no mask can reset it.
        return new WriteUiState(//
            (mask & 1) == 0, //
            groupId, //
            attachmentId, //
            assignmentId, //
            tryReset, //
            (mask & 0x20) == 0, //
            key, //
            (mask & 0x80) == 0, //
            expectedNotice, //
            ((WriteUiState)viewModel.mutableUiState.getValue()).forumPermission, //
            null);
    }
}
