/*
 * Runs one of six actions, picked by the mode each constructor fixes: launching
 * DeleteAccountCoroutine, launching AuthCheckCoroutine, a content or user search, a post menu
 * choice, composing a post wrapped in UserCP/Power tags, or submitting a TopicRequest. The six
 * constructors fill the same seven fields in their own orders, and invoke casts them back per
 * branch. Modes 0 and 1 set loading to true before handing work to BuildersKt.u. The search and
 * topic branches cancel the earlier Job on their view model and bump a counter that is handed to
 * the new work. b forwards to invoke.
 */
package app.profile;

import app.account.AccountRepository3;
import app.account.ContentType;
import app.account.SessionIdentity;

import app.editor.PostComposeKt;
import app.editor.QuillAlignment;
import app.editor.TopicRequest;
import app.editor.VideoInsertViewModel;
import app.editor.WriteUiState;

import app.topic.PostMenuAction;
import app.topic.PostWithPoster;
import app.topic.TopicMenuAction;

import search.SearchOptions;
import search.SearchUserState;
import search.SearchViewModel2;
import search.UserSearchCoroutine;

import B0.C0;
import B0.f1_2;
import B0.x0_2;

import B4.UnknownResultException;

import C6.Z_2;

import E6.ContextScope;

import P.MutableState;

import k7.Element;
import k7.TextNode;

import z6.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.widget.Toast;

import com.pelvenex.pro.data.model.CreateTopicPoll;
import com.pelvenex.pro.data.model.PoolAccount;
import com.pelvenex.pro.data.model.Post;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 帖子菜单、搜索、发帖等多个回调共用的实现，通过 mode 分发。
 */
public final class PostActionTask implements n6.a_2 {
    /**
     * Set by the chosen constructor: 0 delete account, 1 auth check, 2 search, 3 post menu, 4
     * conditional composing, and any other value (5) topic submit.
     */
    public final int mode;

    // 字段语义随 mode 变化
    public final Object handler;
    /**
     * Each constructor maps its parameters onto these fields in its own order, so a parameter name
     * rarely matches the field; check the constructor for the mode before changing a cast in
     * invoke.
     */
    public final Object scope;
    public final Object post;
    public final Object callback;
    public final Object context;
    /**
     * The only field typed as MutableState. Its value is a Boolean in modes 0, 1, 3 and 4, the
     * search keyword String in mode 2 and the draft id Long in mode 5.
     */
    public final MutableState loading;
    public final Object sharedState;

    /**
     * 搜索触发入口
     */
    public PostActionTask(
            f1_2 handler,
            g0.h_2 scope,
            SearchViewModel2 post,
            MutableState loading,
            MutableState sharedState,
            MutableState callback,
            MutableState context
    ) {
        // Search mode: post is the view model, loading holds the keyword, sharedState the
        // ContentType, context the SearchOptions and callback the state given to the user-search
        // handler; handler may be null.
        this.mode = 2;
        this.handler = handler;
        this.scope = scope;
        this.post = post;
        this.loading = loading;
        this.sharedState = sharedState;
        this.callback = callback;
        this.context = context;
    }

    /**
     * 流程 1
     */
    public PostActionTask(
            ContextScope scope,
            MutableState callback,
            MutableState sharedState,
            Context context,
            Function0<Unit> post,
            Function0<Unit> handler,
            MutableState<Boolean> loading
    ) {
        // The parameter named callback lands in loading and the one named loading in callback, and
        // the two Function0 values swap places, so the argument named post is the one invoke
        // passes first to AuthCheckCoroutine.
        this.mode = 1;
        this.scope = scope;
        this.loading = callback;
        this.sharedState = sharedState;
        this.context = context;
        this.handler = post;
        this.post = handler;
        this.callback = loading;
    }

    /**
     * 帖子菜单操作入口
     */
    public PostActionTask(
            PostMenuAction handler,
            Function2<TopicMenuAction, PostWithPoster, Unit> scope,
            PostWithPoster post,
            x0_2 callback,
            Post context,
            Context sharedState,
            MutableState<Boolean> loading
    ) {
        // Post-menu mode: the PostWithPoster goes to sharedState, the Post to post and the Context
        // to context, each under a different parameter name.
        this.mode = 3;
        this.handler = handler;
        this.scope = scope;
        this.sharedState = post;
        this.callback = callback;
        this.post = context;
        this.context = sharedState;
        this.loading = loading;
    }

    /**
     * 流程 0
     */
    public PostActionTask(
            PoolAccount handler,
            ContextScope scope,
            MutableState<Boolean> loading,
            AccountRepository3 post,
            Context context,
            MutableState callback,
            MutableState sharedState
    ) {
        // The parameters named callback and sharedState are stored crosswise, so the one passed as
        // callback becomes the fourth DeleteAccountCoroutine argument and the one passed as
        // sharedState the fifth.
        this.mode = 0;
        this.handler = handler;
        this.scope = scope;
        this.loading = loading;
        this.post = post;
        this.context = context;
        this.sharedState = callback;
        this.callback = sharedState;
    }

    /**
     * 发帖条件（魅力/威望）校验入口
     */
    public PostActionTask(
            Function1<String, Unit> handler,
            MutableState<Boolean> loading,
            MutableState sharedState,
            MutableState callback,
            MutableState scope,
            MutableState post,
            MutableState context
    ) {
        // Composing mode: loading and sharedState are the UserCP toggle and value, callback and
        // scope the Power toggle and value, post the content and context the error message.
        this.mode = 4;
        this.handler = handler;
        this.loading = loading;
        this.sharedState = sharedState;
        this.callback = callback;
        this.scope = scope;
        this.post = post;
        this.context = context;
    }

    /**
     * 发布主题入口
     */
    public PostActionTask(
            VideoInsertViewModel handler,
            CreateTopicPoll scope,
            MutableState<Long> loading,
            MutableState sharedState,
            MutableState callback,
            MutableState post,
            MutableState context
    ) {
        // Topic mode: loading is the draft id, sharedState and callback the title and content,
        // post and context the anonymous and locked flags, and scope the poll passed into
        // TopicRequest.
        this.mode = 5;
        this.handler = handler;
        this.scope = scope;
        this.loading = loading;
        this.sharedState = sharedState;
        this.callback = callback;
        this.post = post;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                // A true flag returns at once, so repeat taps start no second
                // DeleteAccountCoroutine; because it is set here before BuildersKt.u, the guard
                // holds from this call on.
                if ((Boolean) loading.getValue()) {
                    return Unit.INSTANCE;
                }

                loading.setValue(Boolean.TRUE);
                BuildersKt.u(
                        (ContextScope) scope,
                        null,
                        null,
                        new DeleteAccountCoroutine(
                                (AccountRepository3) post,
                                (PoolAccount) handler,
                                (Context) context,
                                (MutableState) sharedState,
                                (MutableState) callback,
                                loading,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;
            }

            case 1: {
                // Unlike mode 0 there is no guard: each call sets loading to true, clears
                // sharedState to null and starts a new AuthCheckCoroutine.
                loading.setValue(Boolean.TRUE);
                ((MutableState) sharedState).setValue(null);
                BuildersKt.u(
                        (ContextScope) scope,
                        null,
                        null,
                        new AuthCheckCoroutine(
                                (Context) context,
                                (Function0) handler,
                                (Function0) post,
                                loading,
                                (MutableState) callback,
                                (MutableState) sharedState,
                                null
                        ),
                        3
                );
                return Unit.INSTANCE;
            }

            case 2: {
                // Returns when w6.n_2.D reports true for the keyword, before handler.a, the scope
                // call or any search runs.
                if (w6.n_2.D((String) loading.getValue())) {
                    return Unit.INSTANCE;
                }

                if (handler != null) {
                    ((C0) handler).a();
                }

                g0.h_2.a((g0.h_2) scope);
                SearchViewModel2 viewModel = (SearchViewModel2) post;
                // Only USERS takes the user-search path, which returns without calling
                // viewModel.search; every other type falls through to search with the current
                // SearchOptions.
                if (((MutableState) sharedState).getValue() == ContentType.USERS) {
                    String keyword = (String) loading.getValue();
                    LoginCredentials onResult = new LoginCredentials(4, (MutableState) callback);
                    String query = w6.n_2.X(keyword).toString();
                    // An empty query skips the whole user search and leaves the earlier job and
                    // generation as they were.
                    if (query.length() != 0) {
                        SessionIdentity identity = SearchViewModel2.currentIdentity(viewModel);
                        // resetSearch and the cancel of the earlier job come before the uid check,
                        // so both happen even when the user-search coroutine is not started.
                        viewModel.resetSearch();
                        Job previousJob = viewModel.userSearchJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // The compound assignment stores and yields the new count: from 4 the
                        // field becomes 5, and this search carries 5 into UserSearchCoroutine.
                        long generation = viewModel.userSearchGeneration += 1L;
                        Long uid = identity.uid;
                        Z_2 userState = viewModel.userSearchState;
                        // With no uid, userSearchState gets the login-required SearchUserState and
                        // no coroutine starts. Otherwise a fresh SearchUserState is posted, and
                        // then the job is launched in the view model's scope and kept as
                        // userSearchJob.
                        if (uid == null) {
                            // 未登录时不能搜索用户
                            userState.l(null, new SearchUserState(null, "搜索需要登录后使用", true, null, 19));
                        } else {
                            userState.l(null, new SearchUserState(null, null, false, null, 30));
                            viewModel.userSearchJob = BuildersKt.u(
                                    ViewModelKt.getViewModelScope(viewModel),
                                    null,
                                    null,
                                    new UserSearchCoroutine(viewModel, query, onResult, identity, generation, null),
                                    3
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }

                viewModel.search(
                        (String) loading.getValue(),
                        (SearchOptions) ((MutableState) context).getValue()
                );
                return Unit.INSTANCE;
            }

            case 3: {
                // Cleared before the switch, so loading goes false for every entry, including copy
                // and an unknown ordinal that throws.
                loading.setValue(Boolean.FALSE);
                // Matched by ordinal: 0 quote, 1 copy as plain text, 2 report, 3 blacklist. Each
                // entry except copy is forwarded through scope with the PostWithPoster; a higher
                // ordinal throws UnknownResultException.
                switch (((PostMenuAction) handler).ordinal()) {
                    case 0:
                        ((Function2) scope).invoke(
                                TopicMenuAction.QUOTE,
                                (PostWithPoster) sharedState
                        );
                        return Unit.INSTANCE;

                    case 1: {
                        // 将帖子 HTML 转为纯文本后复制
                        String message = ((Post) post).getMessage();
                        Element body = r3.z_2.r0(message).b0();
                        // A newline TextNode is handed to each br through J (then D is called) and
                        // to each p, div and li through H, all before wholeText reads the body.
                        ArrayList breaks = body.select("br");
                        int breakCount = breaks.size();
                        for (int i = 0; i < breakCount; i++) {
                            Element br = (Element) breaks.get(i);
                            br.J(new TextNode("\n"));
                            br.D();
                        }
                        ArrayList blocks = body.select("p, div, li");
                        int blockCount = blocks.size();
                        for (int i = 0; i < blockCount; i++) {
                            ((Element) blocks.get(i)).H(new TextNode("\n"));
                        }
                        String wholeText = body.wholeText();
                        String text = w6.u_2.m(wholeText, '\u00a0', ' ');
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            // 去掉控制字符与零宽字符，保留换行和制表符
                            if (c == '\n' || c == '\t' || c >= ' ' && c != '\u200b'
                                    && c != '\u200c' && c != '\u200d' && c != '\ufeff'
                                    && c != '\u007f') {
                                builder.append(c);
                            }
                        }
                        String filtered = builder.toString();
                        // Runs of three or more newlines collapse to two, leaving at most one
                        // blank line: "a\n\n\n\nb" becomes "a\n\nb".
                        Pattern pattern = Pattern.compile("\n{3,}");
                        String collapsed = pattern.matcher(filtered).replaceAll("\n\n");
                        String plain = w6.n_2.X(collapsed).toString();
                        ((B0.h_2) (x0_2) callback).a(new J0.f_2(plain, null, 6));
                        Toast.makeText((Context) context, "已复制", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }

                    case 2:
                        ((Function2) scope).invoke(
                                TopicMenuAction.REPORT,
                                (PostWithPoster) sharedState
                        );
                        return Unit.INSTANCE;

                    case 3:
                        ((Function2) scope).invoke(
                                TopicMenuAction.BLACKLIST,
                                (PostWithPoster) sharedState
                        );
                        return Unit.INSTANCE;

                    default:
                        throw new UnknownResultException(0);
                }
            }

            case 4: {
                // A score counts only while its toggle is on; a switched-off toggle yields ""
                // whatever its field still holds.
                String scoreA = (Boolean) loading.getValue() ? (String) ((MutableState) sharedState).getValue() : "";
                String scoreB = (Boolean) ((MutableState) callback).getValue() ? (String) ((MutableState) scope).getValue() : "";
                MutableState error = (MutableState) context;

                // Checks run in a fixed order and only the first failure is written: blank
                // content, no toggle on, then blank UserCP value, then blank Power value.
                if (w6.n_2.D((String) ((MutableState) post).getValue())) {
                    error.setValue("内容不能为空");
                    return Unit.INSTANCE;
                }

                boolean isAnyChecked = (Boolean) loading.getValue()
                        || (Boolean) ((MutableState) callback).getValue();

                if (!isAnyChecked) {
                    error.setValue("请至少开启一个条件");
                    return Unit.INSTANCE;
                }

                if ((Boolean) loading.getValue() && w6.n_2.D(scoreA)) {
                    error.setValue("魅力不能为空");
                    return Unit.INSTANCE;
                }

                if ((Boolean) ((MutableState) callback).getValue() && w6.n_2.D(scoreB)) {
                    error.setValue("威望不能为空");
                    return Unit.INSTANCE;
                }

                String content = (String) ((MutableState) post).getValue();
                String composed = null;
                if (!w6.n_2.D(content)) {
                    boolean hasUserCp = scoreA.length() > 0;
                    boolean hasPower = scoreB.length() > 0;
                    // Needs at least one non-empty score, and each non-empty score must pass
                    // isValidThreshold. If one fails, composed stays null, and neither handler nor
                    // the error state is touched.
                    if ((hasUserCp || hasPower)
                            && (!hasUserCp || PostComposeKt.isValidThreshold(scoreA))
                            && (!hasPower || PostComposeKt.isValidThreshold(scoreB))) {
                        // Power wraps the content first and UserCP wraps the result: "10", "5" and
                        // "hi" give "[UserCP=10][Power=5]hi[/Power][/UserCP]".
                        if (hasPower) {
                            composed = "[Power=" + scoreB + "]" + content + "[/Power]";
                        } else {
                            composed = content;
                        }
                        if (hasUserCp) {
                            composed = "[UserCP=" + scoreA + "]" + composed + "[/UserCP]";
                        }
                    }
                }

                if (composed != null) {
                    ((Function1) handler).invoke(composed);
                }
                return Unit.INSTANCE;
            }

            default: {
                // All five inputs are read before any check, so the request reflects their values
                // at the moment of the call.
                long draftId = ((Number) loading.getValue()).longValue();
                String title = (String) ((MutableState) sharedState).getValue();
                String content = (String) ((MutableState) callback).getValue();
                boolean isAnonymous = (Boolean) ((MutableState) post).getValue();
                boolean isLocked = (Boolean) ((MutableState) context).getValue();
                VideoInsertViewModel viewModel = (VideoInsertViewModel) handler;

                // This returns when a post was already dispatched, so one tap cannot produce a
                // second topic, or when maintenance is on (showMaintenanceMessage shows its notice).
                if (((WriteUiState) viewModel.uiState.getValue()).postDispatched || viewModel.showMaintenanceMessage()) {
                    return Unit.INSTANCE;
                }

                // A mismatch message is shown through updateLinkInput and stops the submit before
                // any job is cancelled or sessionId changes.
                String validationError = viewModel.getAccountMismatchMessage();
                if (validationError != null) {
                    viewModel.updateLinkInput(validationError);
                    return Unit.INSTANCE;
                }

                // The body passes through QuillAlignment.applyAlignment first; the poll from scope
                // goes in as given.
                TopicRequest request = new TopicRequest(
                        draftId,
                        w6.n_2.X(title).toString(),
                        QuillAlignment.applyAlignment(content),
                        isAnonymous,
                        isLocked,
                        (CreateTopicPoll) scope
                );
                // Both earlier jobs are cancelled and cleared before sessionId is incremented, so
                // no job from an earlier submit stays referenced on the view model.
                Job submitJob = viewModel.uploadJob;
                if (submitJob != null) {
                    submitJob.cancel(null);
                }
                viewModel.uploadJob = null;
                Job followUpJob = viewModel.pendingJob;
                if (followUpJob != null) {
                    followUpJob.cancel(null);
                }
                viewModel.pendingJob = null;
                // From 7 the field becomes 8, and startUpload receives 8 together with the
                // request.
                long generation = viewModel.sessionId += 1L;
                // currentSession is stored before startUpload runs, so it refers to the request of
                // the newest generation.
                viewModel.currentSession = request;
                viewModel.startUpload(request, generation);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A second entry point that returns exactly what invoke returns.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
