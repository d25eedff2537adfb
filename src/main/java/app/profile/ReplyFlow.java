/*
 * Handles two actions chosen by mode. Mode 0 compares the ReplyNoticeFlags in state with the saved
 * one in replyState: equal values run the callback directly, while different ones raise flag and
 * launch ReplyCoroutine. Mode 1 hands its states to PostComposeKt.submitIfValid unless a post was
 * already dispatched. Each constructor stores its parameters into the shared fields in its own
 * order, which invoke depends on.
 */
package app.profile;

import app.account.AccountRepository2;
import app.account.ReplyNoticeFlags;

import P.MutableState;

import app.editor.PostComposeKt;
import app.editor.VideoInsertViewModel;
import app.editor.WriteUiState;

import E6.ContextScope;

import z6.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * 两个回调共用的实现，通过 mode 分发。
 */
public final class ReplyFlow implements Function0 {
    /**
     * 1 from the first constructor, 0 from the second; invoke treats every value other than 0 as
     * mode 1.
     */
    public final int mode;

    // 字段语义随 mode 变化
    public final Object source;
    public final Object scope;
    public final Object target;
    public final Object extra;

    public final MutableState state;
    public final MutableState flag;
    public final MutableState replyState;
    public final MutableState pending;

    public final Function0<Unit> callback;

    /**
     * 流程 1
     */
    public ReplyFlow(
            MutableState<WriteUiState> state,
            MutableState<Boolean> flag,
            MutableState pending,
            MutableState replyState,
            MutableState content,
            MutableState scope,
            MutableState source,
            VideoInsertViewModel extra,
            Function0<Unit> callback
    ) {
        // pending and replyState are stored crosswise, so submitIfValid gets the argument named
        // pending second and the one named replyState third; the view model sits in target and
        // content in extra.
        this.mode = 1;
        this.state = state;
        this.flag = flag;
        this.replyState = pending;
        this.pending = replyState;
        this.extra = content;
        this.scope = scope;
        this.source = source;
        this.target = extra;
        this.callback = callback;
    }

    /**
     * 流程 0
     */
    public ReplyFlow(
            AccountRepository2 repository,
            ContextScope scope,
            MutableState<ReplyNoticeFlags> state,
            MutableState<Boolean> flag,
            MutableState<ReplyNoticeFlags> pendingState,
            MutableState extra,
            Function0<Unit> callback,
            Function0<Unit> target,
            Function1 scope1
    ) {
        // The Function1 goes to target and the Function0 named target to extra; pendingState
        // becomes replyState, the saved value compared against.
        this.mode = 0;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.replyState = pendingState;
        this.pending = extra;
        this.source = repository;
        this.target = scope1;
        this.extra = target;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                ReplyNoticeFlags flags = (ReplyNoticeFlags) state.getValue();
                // Null flags mean nothing to send, and a raised flag means a request is underway,
                // so both return without touching the callback.
                if (flags == null) {
                    return Unit.INSTANCE;
                }

                if (ProfileScreenKt.isExpanded(flag)) {
                    return Unit.INSTANCE;
                }

                // 与已保存的值相同时直接回调，否则发起请求
                if (flags.equals((ReplyNoticeFlags) replyState.getValue())) {
                    callback.invoke();
                } else {
                    // flag is raised before the launch and also handed to ReplyCoroutine along
                    // with pending, the Function1 and both Function0 values.
                    flag.setValue(Boolean.TRUE);
                    BuildersKt.u(
                            (ContextScope) scope,
                            E6.n_2.a.u,
                            null,
                            new ReplyCoroutine(
                                    (AccountRepository2) source,
                                    flags,
                                    (Function1) target,
                                    callback,
                                    (Function0) extra,
                                    pending,
                                    flag,
                                    null
                            ),
                            2
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                // Once postDispatched is true, further calls skip submitIfValid entirely.
                if (!((WriteUiState) state.getValue()).postDispatched) {
                    PostComposeKt.submitIfValid(
                            flag,
                            replyState,
                            pending,
                            (MutableState) extra,
                            (MutableState) scope,
                            (MutableState) source,
                            (VideoInsertViewModel) target,
                            callback
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
