/*
 * Runs one of three actions chosen by the mode its constructor fixes: launching
 * CaptchaCheckCoroutine for a pool account, launching UploadAvatarCoroutine for an account's
 * image, or checking the composed body and handing a PublishTopicTask to submitLink. Each
 * constructor fills the shared fields in its own order, and invoke casts them back per branch.
 * Modes 0 and 1 treat flag as a busy marker, raised before BuildersKt.u and passed into the
 * coroutine. Mode 2 only reads loading for the same purpose. b forwards to invoke.
 */
package app.profile;

import app.account.Account;
import app.account.AccountRepository3;
import app.account.EncodedImage;
import app.editor.ConfirmDialogState;
import app.editor.PostComposeKt;
import app.editor.PublishTopicTask;
import app.editor.VideoInsertViewModel;

import P.MutableState;

import E6.ContextScope;

import z6.BuildersKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import com.pelvenex.pro.data.model.CreateTopicPoll;
import com.pelvenex.pro.data.model.PoolAccount;

/**
 * 多个回调共用的实现，通过 mode 分发。
 */
public final class PublishFlow implements n6.a_2 {
    /**
     * 0, 1 or anything else (2), fixed by the constructor and switched on in invoke.
     */
    public final int mode;

    // 字段在不同 mode 下含义不同
    public final Object source;
    public final Object target;
    public final Object scope;
    public final Object extra;

    public final Context context;
    public final MutableState flag;
    public final MutableState titleState;
    public final MutableState contentState;
    /**
     * Holds a Boolean in modes 0 and 2 but a String in mode 1, so its type follows mode like the
     * untyped fields.
     */
    public final MutableState loading;
    public final MutableState errorState;

    /**
     * 流程 0
     */
    public PublishFlow(
            PoolAccount account,
            ContextScope scope,
            MutableState<Boolean> flag,
            MutableState<Boolean> loading,
            AccountRepository3 repository,
            Context context,
            MutableState<String> titleState,
            MutableState<String> contentState,
            MutableState<String> errorState,
            MutableState<Boolean> target2
    ) {
        // The repository is stored in target and the last Boolean state in extra; invoke passes
        // scope twice, as launch scope and as a CaptchaCheckCoroutine argument.
        this.mode = 0;
        this.source = account;
        this.scope = scope;
        this.flag = flag;
        this.loading = loading;
        this.target = repository;
        this.context = context;
        this.titleState = titleState;
        this.contentState = contentState;
        this.errorState = errorState;
        this.extra = target2;
    }

    /**
     * 流程 1
     */
    public PublishFlow(
            Account account,
            EncodedImage imageData,
            ContextScope scope,
            MutableState<Boolean> flag,
            MutableState<String> loading,
            MutableState<String> titleState,
            MutableState<String> contentState,
            MutableState<String> errorState,
            Context context,
            Function0<Unit> callback
    ) {
        // source is the image and extra the account, whose uid and whole object both go to
        // UploadAvatarCoroutine; target holds the callback.
        this.mode = 1;
        this.source = imageData;
        this.extra = account;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.target = callback;
        this.flag = flag;
        this.titleState = titleState;
        this.contentState = contentState;
        this.errorState = errorState;
    }

    /**
     * 流程 2：发布主题
     */
    public PublishFlow(
            VideoInsertViewModel viewModel,
            MutableState<String> title,
            MutableState<Boolean> loading,
            ConfirmDialogState content,
            CreateTopicPoll target2,
            MutableState<String> pollState,
            MutableState<String> targetState,
            MutableState<Boolean> contentState,
            MutableState<String> errorState,
            Context context
    ) {
        // Most states shift one slot. The title argument lands in flag and is the string checked
        // for HTML content. The ConfirmDialogState goes to scope, pollState to titleState,
        // targetState to contentState, the Boolean contentState to errorState, and errorState to
        // extra.
        this.mode = 2;
        this.source = viewModel;
        this.flag = title;
        this.loading = loading;
        this.scope = content;
        this.target = target2;
        this.titleState = pollState;
        this.contentState = targetState;
        this.errorState = contentState;
        this.extra = errorState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                // A true flag returns at once, so a second call during the check does nothing;
                // otherwise loading goes false and flag true before the launch.
                if ((Boolean) flag.getValue()) {
                    return Unit.INSTANCE;
                }

                loading.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                BuildersKt.u(
                        (ContextScope) scope,
                        null,
                        null,
                        new CaptchaCheckCoroutine(
                                (AccountRepository3) target,
                                (PoolAccount) source,
                                flag,
                                (ContextScope) scope,
                                context,
                                loading,
                                titleState,
                                contentState,
                                errorState,
                                (MutableState) extra,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;
            }

            case 1: {
                // With no account nothing happens and flag is left as is; while isChecked(flag) is
                // true, repeated calls start no second upload.
                if (extra != null && !ProfileScreenKt.isChecked(flag)) {
                    flag.setValue(Boolean.TRUE);
                    BuildersKt.u(
                            (ContextScope) scope,
                            E6.n_2.a.u,
                            null,
                            new UploadAvatarCoroutine(
                                    context,
                                    (EncodedImage) source,
                                    ((Account) extra).uid,
                                    (Function0) target,
                                    flag,
                                    loading,
                                    titleState,
                                    contentState,
                                    (Account) extra,
                                    (ContextScope) scope,
                                    errorState,
                                    null
                            ),
                            2
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                // When the string held in flag fails hasHtmlContent, the notice goes out through
                // updateLinkInput and no submit is made, whatever loading holds.
                if (!PostComposeKt.hasHtmlContent((String) flag.getValue())) {
                    // 提示发布内容为空，终止后续提交流程
                    ((VideoInsertViewModel) source).updateLinkInput(
                            "正文没有可发布的内容(上传失败的视频不会发出),请重试上传或补充文字后再发布"
                    );
                    return Unit.INSTANCE;
                }

                // While loading is true the call is dropped without feedback, so taps during a
                // submit do not queue another PublishTopicTask.
                if (!(Boolean) loading.getValue()) {
                    // 未在提交中时发起发布
                    VideoInsertViewModel viewModel = (VideoInsertViewModel) source;
                    viewModel.submitLink(
                            new PublishTopicTask(
                                    (ConfirmDialogState) scope,
                                    viewModel,
                                    (CreateTopicPoll) target,
                                    titleState,
                                    contentState,
                                    flag,
                                    errorState,
                                    (MutableState) extra,
                                    context
                            ),
                            false
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns exactly what invoke returns.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
