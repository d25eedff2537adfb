/*
 * Runs one of many unrelated, argument-free actions, chosen by the integer kind, on three untyped
 * references fixed at construction. Each branch casts receiver, argument and extra to the types it
 * needs, so a caller must pair a kind with objects of exactly those types or a ClassCastException
 * follows. Most branches update UI state holders, launch jobs through w_2.u or call a callback,
 * then return A_2.a. Kind 0 returns null, kind 18 returns a Boolean and the default branch returns
 * a VideoMediaInfo. Every Throwable leaving a branch is rethrown unchanged through sneakyThrow.
 */
package app.progress;

import app.account.Account;
import app.account.AccountRepository;
import app.account.HistoryRepository;
import app.account.Precheck;
import app.account.SessionManager;
import app.ads.MultiActionLambda;
import app.ads2.ImpressionPacer;
import app.ads2.PageAdManager;
import app.ads2.ResultDispatcher;
import app.captcha.LoginUiState;
import app.captcha.LoginViewModel;
import app.captcha.WebLoginCredential;
import app.chat.ContactsViewModel;
import app.chat.ConversationUiState;
import app.chat.FindUserJob;
import app.chat.MessagesUiState;
import app.chat.MessagesViewModel;
import app.chat.RetryLoop;
import app.chat.ToggleStarContactJob;
import app.content.ChatComposeLambdas;
import app.crash.CrashReport;
import app.crash.CrashReportStore;
import app.editor.PostScreensKt;
import app.editor.UserMessageException;
import app.editor.VideoMediaInfo;
import app.editor.VideoSourceAttributes;
import app.follow.BlockEntry;
import app.follow.FollowedUsersUiState;
import app.follow.RelationViewModel;
import app.follow.TopicsViewModel;
import app.history.LoadHistoryAction;
import app.model.AudioInfo;
import app.model.ImageInfo;
import app.model.VideoInfo;
import app.network.LazyValueProvider;
import app.profile.RunWithLoadingFlag;
import app.settings.ToggleFlagJob;
import app.topic.ModFormParams;
import app.topic.PostAction;
import app.topic.PostWithPoster;
import app.topic.Report;
import app.topic.ReportSubmitJob;
import app.topic.ShowTopicUiState;
import app.topic.TopicComposables;
import app.topic.TopicDetailViewModel;
import upload.video.VideoUploader;
import app.version.TopicState;
import app.version.VersionStore;

import search.SearchFilterKt;
import search.SearchForumsState;
import search.SearchOptions;

import B0.x_2;

import C6.Z_2;

import L.q1_2;

import P.R0_2;
import P.X_2;


import a6.A_2;

import z6.w_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.ImContact;
import com.pelvenex.pro.data.model.ImFriendGroup;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * b() is the only method; each instance is one deferred action whose branch and inputs never
 * change after construction.
 */
public final class BackgroundTask implements n6.a_2 {
    /**
     * Selects the branch in b(); values 0 to 21 have their own case and any other value runs the
     * default video probe.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a WorkProgressUpdater for 0, a Context for 1 and 11, a
     * LoginViewModel for 3, a VideoUploader for the default.
     */
    public final Object receiver;
    /**
     * Also per kind: the work UUID for 0, a CrashReport for 1, a ModFormParams for 13 to 16, the
     * video Uri for the default.
     */
    public final Object argument;
    /**
     * Often a state holder the branch reads or clears; for 0 it is the progress data, for the
     * default the VideoSourceAttributes.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: kind comes last, after the three
     * references.
     */
    public BackgroundTask(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * The whole switch sits in one try so that checked exceptions from any branch can leave b()
     * without a throws clause.
     */
    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0: {
                    WorkProgressUpdater updater = (WorkProgressUpdater) receiver;
                    // getClass() throws NullPointerException here when receiver is null, before
                    // anything is logged or the database touched.
                    updater.getClass();
                    UUID id = (UUID) argument;
                    String idString = id.toString();
                    r3.s_2 logger = r3.s_2.e();
                    String idText = String.valueOf(id);
                    r3.f_2 data = (r3.f_2) extra;
                    // The progress data is logged through its toString, so the log shows its
                    // contents next to the work id.
                    String message = "Updating progress for " + idText + " (" + data + ")";
                    String tag = WorkProgressUpdater.c;
                    logger.a(tag, message);
                    WorkDatabase database = updater.a;
                    // database.p() lies only on the normal path and database.k() in the finally,
                    // so k runs after both success and failure while p is skipped whenever a step
                    // throws.
                    database.c();
                    try {
                        // The work row is looked up by the id's string form; with no row the
                        // progress call counts as arriving after the work finished, hence the
                        // exception.
                        A3.o_2 workSpec = database.u().g(idString);
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }

                        // Progress is stored only when workSpec.b equals 2; the log message below
                        // treats every other value as not running, and that case writes nothing.
                        if (((Integer) workSpec.b) == 2) {
                            A3.m_2 progress = new A3.m_2(idString, data);
                            A3.n_2 store = database.t();
                            // store.q is cast to WorkDatabase_Impl, so the store returned by t()
                            // must hold that implementation or this line fails.
                            WorkDatabase progressDb = (WorkDatabase_Impl) store.q;
                            progressDb.b();
                            // The same pattern as the outer database: progressDb.p() only on
                            // success, progressDb.k() always in the finally.
                            progressDb.c();
                            try {
                                ((A3.b_2) store.r).m(progress);
                                progressDb.p();
                            } finally {
                                progressDb.k();
                            }
                        } else {
                            r3.s_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + idString + ") is not in a RUNNING state.");
                        }

                        database.p();
                        // Unlike the other branches, this one returns null rather than A_2.a.
                        return null;
                    } catch (Throwable e) {
                        // The error is logged and rethrown unchanged, so the caller sees the
                        // original failure; the outer finally still runs.
                        r3.s_2.e().d(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        database.k();
                    }
                }

                case 1: {
                    kotlin.Unit unit = A_2.a;
                    CrashReport report = (CrashReport) argument;
                    // A SENDTO intent with a mailto URI limits handlers to mail apps; the address,
                    // subject and report text travel as extras.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@mail.example"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "示例 Android 崩溃报告");
                    intent.putExtra("android.intent.extra.TEXT", report.text);
                    Context context = (Context) receiver;
                    // Starting an activity from a Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, or Android throws; an Activity context keeps the
                    // current task.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    Object result;
                    try {
                        // Any Throwable here, for example when no app can handle the intent, is
                        // caught and passed to a6.a_2.b; the check below treats a
                        // kotlin.Result.Failure result as the failure case.
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = a6.a_2.b(e);
                    }

                    // Only after a start that did not throw are the report file deleted and extra
                    // cleared; on failure the file stays and a long toast tells the user the
                    // report is still kept on the device.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        CrashReportStore crashReportStore = CrashReportStore.INSTANCE;
                        report.file.delete();
                        ((X_2) extra).setValue(null);
                    } else {
                        Toast.makeText(context, "未找到可用的邮件应用，报告仍保留在本机", Toast.LENGTH_LONG).show();
                    }
                    return unit;
                }

                case 2: {
                    // The history load is launched on the receiver scope through w_2.u; extra is
                    // set to false right after the launch, not when the load ends.
                    LoadHistoryAction loadHistory = new LoadHistoryAction((HistoryRepository) argument, null);
                    w_2.u((E6.c_2) receiver, null, null, loadHistory, 3);
                    ((X_2) extra).setValue(false);
                    return A_2.a;
                }

                case 3: {
                    // The name comes from argument's value passed through w6.n_2.X, while the
                    // password from extra is used as stored.
                    String name = w6.n_2.X((String) ((X_2) argument).getValue()).toString();
                    String password = (String) ((X_2) extra).getValue();
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    o6.k_2.f(name, "userName");
                    o6.k_2.f(password, "password");
                    boolean nameBlank = w6.n_2.D(name);
                    Z_2 mutableUiState = viewModel.mutableUiState;
                    // When w6.n_2.D holds for either value, only an error message is copied into
                    // the UI state: no credential is stored and no retry starts.
                    if (nameBlank || w6.n_2.D(password)) {
                        mutableUiState.l(null, LoginUiState.copy((LoginUiState) mutableUiState.getValue(), false, "请输入用户名和密码", false, 0L, null, false, null, null, false, false, null, 32755));
                        return A_2.a;
                    }
                    // The duplicate-account precheck runs only when autoCaptcha is set; otherwise
                    // the login goes straight to the reset below.
                    if (viewModel.autoCaptcha) {
                        SessionManager sessionManager = SessionManager.INSTANCE;
                        Context appContext = viewModel.appContext;
                        o6.k_2.e(appContext, "appContext");
                        // loadSession may return null; then savedUserName stays null and only the
                        // account list check can produce a precheck.
                        Account account = sessionManager.loadSession(appContext);
                        String savedUserName;
                        if (account != null) {
                            savedUserName = account.userName;
                        } else {
                            savedUserName = null;
                        }

                        List accountList = (List) viewModel.mutableAccounts.getValue();
                        o6.k_2.f(accountList, "poolUserNames");
                        String trimmedName = w6.n_2.X(name).toString();
                        Precheck precheck;
                        // The labeled blocks encode the outcomes: break resolve keeps a Precheck
                        // that was just set, while break search and falling out of the empty-name
                        // or empty-list tests both reach precheck = null.
                        resolve:
                        {
                            search:
                            {
                                if (trimmedName.length() != 0) {
                                    // The compare ignores case, so a saved name of Alice and an
                                    // input of alice choose the already-logged-in precheck.
                                    if (savedUserName != null && !w6.n_2.D(savedUserName) && trimmedName.equalsIgnoreCase(w6.n_2.X(savedUserName).toString())) {
                                        precheck = new Precheck("账号已登录", d1.d_2.n("「", trimmedName, "」是当前已登录的账号，无需重复登录。"));
                                        break resolve;
                                    }

                                    if (!accountList.isEmpty()) {
                                        Iterator iterator = accountList.iterator();
                                        // The loop advances until w6.u_2.i(true, listed name,
                                        // trimmedName) returns true; running out of names breaks
                                        // to search and leaves precheck null.
                                        do {
                                            if (!iterator.hasNext()) break search;
                                        } while (!w6.u_2.i(true, w6.n_2.X((String) iterator.next()).toString(), trimmedName));

                                        // Reached only when the loop stopped on a matching name in
                                        // the account list.
                                        precheck = new Precheck("账号已存在", d1.d_2.n("「", trimmedName, "」已在账号切换列表中，请直接切换，无需重复登录。"));
                                        break resolve;
                                    }
                                }
                            }

                            precheck = null;
                        }

                        // A precheck stops the login and is copied into the UI state for display;
                        // the attempt fields below stay untouched.
                        if (precheck != null) {
                            mutableUiState.l(null, LoginUiState.copy((LoginUiState) mutableUiState.getValue(), false, null, false, 0L, null, false, null, null, false, false, precheck, 16383));
                            return A_2.a;
                        }
                    }
                    // The new credential, captchaHandled false and attemptId 0 are set and a fresh
                    // LoginUiState replaces the old one, dropping earlier errors and prechecks,
                    // all before retry is called.
                    viewModel.step = new WebLoginCredential(name, password);
                    viewModel.captchaHandled = false;
                    viewModel.attemptCounter.attemptId = 0L;
                    LoginUiState newState = new LoginUiState(null, null, 0L, null, null, 32767);
                    mutableUiState.getClass();
                    mutableUiState.l(null, newState);
                    viewModel.retry("LoginWebOnly");
                    return A_2.a;
                }

                case 4: {
                    // Name and password are taken exactly as in kind 3, but go straight to the
                    // receiver's h without any checks.
                    String name = w6.n_2.X((String) ((X_2) argument).getValue()).toString();
                    String password = (String) ((X_2) extra).getValue();
                    ((n6.d_2) receiver).h(name, password);
                    return A_2.a;
                }

                case 5: {
                    Boolean falseValue = false;
                    ((X_2) argument).setValue(falseValue);
                    boolean bookmarkReady = ((ConversationUiState) ((X_2) extra).getValue()).bookmarkReady;
                    MessagesViewModel viewModel = (MessagesViewModel) receiver;
                    // The snapshot in extra decides the path: without bookmark data a RetryLoop is
                    // launched instead of a toggle.
                    if (bookmarkReady) {
                        Z_2 uiStateFlow = viewModel.uiStateFlow;
                        // The toggle re-checks the live uiStateFlow rather than the snapshot: no
                        // contact action busy, bookmark ready and pageLimit above zero, else
                        // nothing happens.
                        if (!((ConversationUiState) uiStateFlow.getValue()).contactActionBusy && ((ConversationUiState) uiStateFlow.getValue()).bookmarkReady && viewModel.pageLimit > 0) {
                            // The target value is taken before the state copy marks the action
                            // busy, then handed to ToggleStarContactJob.
                            boolean newBookmarked = !((ConversationUiState) uiStateFlow.getValue()).bookmarked;
                            uiStateFlow.l(null, ConversationUiState.copy((ConversationUiState) uiStateFlow.getValue(), false, null, null, false, null, null, false, true, null, 1791));
                            w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new ToggleStarContactJob(viewModel, newBookmarked, null), 3);
                        }
                    } else {
                        w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new RetryLoop(viewModel, null), 3);
                    }
                    return A_2.a;
                }

                case 6: {
                    R0_2 state = (X_2) extra;
                    List<ImContact> list;
                    ImContact contact;
                    // The group is what b6.n_2.t0 gives for filteredGroups; a null group or a null
                    // list leaves contact null and falls through to the user search.
                    ImFriendGroup group = (ImFriendGroup) b6.n_2.t0(((MessagesUiState) state.getValue()).filteredGroups());
                    if (group != null && (list = group.getList()) != null) {
                        contact = (ImContact) b6.n_2.t0(list);
                    } else {
                        contact = null;
                    }

                    n6.g_2 action = (n6.g_2) receiver;
                    if (contact != null) {
                        // A group whose id is 1 passes true as the last argument of d; any other
                        // id passes false.
                        action.d(contact.getId(), contact.getUsername(), contact.getAvatar(), contact.isBookmark(), group.getId() == 1 ? true : false);
                    } else {
                        String searchTerm = ((MessagesUiState) state.getValue()).searchTerm;
                        ChatComposeLambdas onResult = new ChatComposeLambdas(9, action);
                        ContactsViewModel viewModel = (ContactsViewModel) argument;
                        o6.k_2.f(searchTerm, "username");
                        // When w6.n_2.D holds for the search term, nothing happens at all.
                        if (!w6.n_2.D(searchTerm)) {
                            Z_2 uiState = viewModel.uiState;
                            // The UI state is copied before the launch, and pageIndex is read once
                            // and passed into FindUserJob with onResult, a ChatComposeLambdas of
                            // kind 9 around action.
                            uiState.l(null, MessagesUiState.copy((MessagesUiState) uiState.getValue(), false, null, null, null, true, null, false, 159));
                            int pageIndex = viewModel.pageIndex;
                            w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new FindUserJob(viewModel, searchTerm, pageIndex, onResult, null), 3);
                        }
                    }
                    return A_2.a;
                }

                case 7: {
                    X_2 loading = (X_2) argument;
                    // The flag is checked and set in the same call, so a second call while it is
                    // true launches nothing; RunWithLoadingFlag receives the same flag holder and
                    // the Context.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(true);
                        RunWithLoadingFlag runWithLoading = new RunWithLoadingFlag(loading, (Context) extra, null);
                        w_2.u((E6.c_2) receiver, null, null, runWithLoading, 3);
                    }
                    return A_2.a;
                }

                case 8: {
                    // A value of 0 from extra's e() selects the relation list; any other value
                    // retries the topics view model.
                    if (((P.c0_2) extra).e() == 0) {
                        RelationViewModel viewModel = (RelationViewModel) receiver;
                        FollowedUsersUiState uiState = (FollowedUsersUiState) viewModel.mutableState.getValue();
                        // The reload of page 1 is skipped while a request runs or the state is
                        // busy, so calls do not stack overlapping loads.
                        if (!uiState.requesting && !uiState.busy) {
                            viewModel.loadList(1, false);
                        }
                    } else {
                        ((TopicsViewModel) argument).retry();
                    }
                    return A_2.a;
                }

                case 9: {
                    ((X_2) extra).setValue(null);
                    ((n6.b_2) receiver).a((BlockEntry) argument);
                    return A_2.a;
                }

                case 10: {
                    X_2 state = (X_2) extra;
                    SearchOptions options = (SearchOptions) state.getValue();
                    List forums = ((SearchForumsState) argument).forums;
                    // The options are replaced, not edited: withForumSelection builds them from
                    // the current options, the chosen Forum in receiver and the full forum list.
                    state.setValue(SearchFilterKt.withForumSelection(options, (Forum) receiver, forums));
                    return A_2.a;
                }

                case 11: {
                    // The whole branch runs only while argument's value is false.
                    if (!(Boolean) ((X_2) argument).getValue()) {
                        Context current;
                        Context context = current = (Context) receiver;
                        Activity activity;
                        // Walk the ContextWrapper chain down to the hosting Activity.
                        while (true) {
                            if (current instanceof Activity) {
                                activity = (Activity) current;
                                break;
                            } else {
                                if (!(current instanceof ContextWrapper)) {
                                    activity = null;
                                    break;
                                }

                                // Each step unwraps one ContextWrapper; a context that is neither
                                // an Activity nor a wrapper ends the walk with null, and then the
                                // branch does nothing.
                                current = ((ContextWrapper) current).getBaseContext();
                                o6.k_2.e(current, "getBaseContext(...)");
                            }

                        }

                        if (activity != null) {
                            // The provider is built from the original context, not from the
                            // Activity found by the walk.
                            LazyValueProvider provider = new LazyValueProvider(context, 7);
                            PageAdManager adManager = (PageAdManager) extra;
                            // Nothing happens unless an ad is ready and none is showing;
                            // showingState becomes true before the consent flow, so a repeated
                            // call stops at this check.
                            if (((Boolean) adManager.adReadyState.getValue())) {
                                Z_2 showingState = adManager.showingState;
                                if (!(Boolean) showingState.getValue()) {
                                    // The refresh task is canceled before the showing flag is set.
                                    adManager.cancelRefreshTask();
                                    showingState.l(null, true);
                                    MultiActionLambda callback = new MultiActionLambda(adManager, activity, provider, 8);
                                    consentsdk.HostInfo adConfig = adManager.adConfig;
                                    adConfig.getClass();
                                    // The dispatcher receives every outcome code posted below, and
                                    // the callback carries adManager, activity and provider.
                                    ResultDispatcher dispatcher = new ResultDispatcher(activity, adConfig, callback, 0);
                                    consentsdk.FormFactory formManager = (consentsdk.FormFactory) consentsdk.ConsentSdk.forActivity(activity).formProvider.get();
                                    formManager.getClass();
                                    consentsdk.ThreadGuard.check();
                                    consentsdk.ConsentInfo info = (consentsdk.ConsentInfo) consentsdk.ConsentSdk.forActivity(activity).consentInfoProvider.get();
                                    // Each outcome code (0 to 3) is posted to the dispatcher on
                                    // the main thread rather than called inline.
                                    if (info == null) {
                                        ConsentOutcome.post(dispatcher, 0);
                                    } else if (formManager.formHolderRef.get() != null || info.getConsentStatus() == 2) {
                                        if (info.getConsentStatus() == 2) {
                                            ConsentOutcome.post(dispatcher, 2);
                                        } else {
                                            // With no form in formManager.formRef, code 3 is
                                            // posted; otherwise the form is shown and x_2 runs on
                                            // formManager's executor.
                                            consentsdk.ConsentForm consentForm = formManager.formRef.get();
                                            if (consentForm == null) {
                                                ConsentOutcome.post(dispatcher, 3);
                                            } else {
                                                consentForm.show(activity, dispatcher);
                                                x_2 task = new x_2(6, formManager);
                                                formManager.executor.execute(task);
                                            }
                                        }
                                    } else {
                                        // Code 1 is posted first, and a new request is tried only
                                        // if ads may be requested and no retry is marked in progress.
                                        ConsentOutcome.post(dispatcher, 1);
                                        if (info.canRequestAds()) {
                                            boolean inProgress;
                                            // The read and the later write of requestStarted sit
                                            // in two separate lock sections.
                                            synchronized (info.lock) {
                                                inProgress = info.requestStarted;
                                            }

                                            // requestStarted is read and written only under info.lock.
                                            if (!inProgress) {
                                                synchronized (info.lock) {
                                                    info.requestStarted = true;
                                                }

                                                // The request action gets updateListener as params
                                                // and the same RequestDoneListener twice, runs on
                                                // the sdk's executor, and returning here skips the
                                                // warning.
                                                Object params = info.updateListener;
                                                consentsdk.RequestDoneListener consentHost = new consentsdk.RequestDoneListener(info);
                                                consentsdk.RequestDoneListener switchStore = consentHost;
                                                consentsdk.ConsentSdk component = info.sdk;
                                                component.getClass();
                                                consentsdk.ConsentAction action = new consentsdk.ConsentAction(component, activity, params, consentHost, switchStore, 0);
                                                component.executor.execute(action);
                                                return A_2.a;
                                            }
                                        }

                                        // The warning is reached when ads cannot be requested or a
                                        // request is already marked started; both values are read
                                        // again only for the message.
                                        boolean canRequest = info.canRequestAds();
                                        boolean inProgress;
                                        synchronized (info.lock) {
                                            inProgress = info.requestStarted;
                                        }

                                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + canRequest + ", retryRequestIsInProgress=" + inProgress);
                                    }
                                }
                            }

                        }
                    }
                    return A_2.a;
                }

                case 12: {
                    // The job gets the repository and the flag holder in extra, and is launched on
                    // the receiver scope through w_2.u.
                    ToggleFlagJob job = new ToggleFlagJob((AccountRepository) argument, (X_2) extra, null);
                    w_2.u((E6.c_2) receiver, null, null, job, 3);
                    return A_2.a;
                }

                case 13: {
                    VideoInfo videoInfo = (VideoInfo) extra;
                    // The copied params, carrying videoInfo, go to the receiver's a.
                    ModFormParams updatedParams = ModFormParams.copy((ModFormParams) argument, null, false, false, null, null, null, 0, 0, 0, 0, null, videoInfo, null, null, null, 0, 63487);
                    ((n6.b_2) receiver).a(updatedParams);
                    return A_2.a;
                }

                case 14: {
                    AudioInfo audioInfo = (AudioInfo) extra;
                    // The same as kind 13, but the copy carries audioInfo instead.
                    ModFormParams updatedParams = ModFormParams.copy((ModFormParams) argument, audioInfo, false, false, null, null, null, 0, 0, 0, 0, null, null, null, null, null, 0, 65534);
                    ((n6.b_2) receiver).a(updatedParams);
                    return A_2.a;
                }

                case 15: {
                    ImageInfo imageInfo = (ImageInfo) extra;
                    // The same pattern again, with imageInfo in the copy.
                    ModFormParams updatedParams = ModFormParams.copy((ModFormParams) argument, null, false, false, imageInfo, null, null, 0, 0, 0, 0, null, null, null, null, null, 0, 65527);
                    ((n6.b_2) receiver).a(updatedParams);
                    return A_2.a;
                }

                case 16: {
                    // The copy carries an empty string; after the callback, extra is set to false.
                    ModFormParams updatedParams = ModFormParams.copy((ModFormParams) argument, null, false, false, null, null, "", 0, 0, 0, 0, null, null, null, null, null, 0, 65487);
                    ((n6.b_2) receiver).a(updatedParams);
                    ((X_2) extra).setValue(false);
                    return A_2.a;
                }

                case 17: {
                    PostWithPoster floor = ((Report) argument).floor;
                    String content = (String) ((X_2) extra).getValue();
                    TopicDetailViewModel viewModel = (TopicDetailViewModel) receiver;
                    o6.k_2.f(floor, "floor");
                    o6.k_2.f(content, "content");
                    // After w6.n_2.X an empty result only emits a prompt asking for report content
                    // and submits nothing.
                    String trimmed = w6.n_2.X(content).toString();
                    if (trimmed.length() == 0) {
                        Object positionStyleMap = TopicDetailViewModel.positionStyleMap;
                        viewModel.emitMessage("请填写举报内容", null, false);
                    } else if (viewModel.toggleRelation(PostAction.REPORT, floor, floor.post.getPosterId(), "请先登录后再举报")) {
                        w_2.u(androidx.lifecycle.T_2.k(viewModel), null, null, new ReportSubmitJob(viewModel, floor, trimmed, null), 3);
                    }
                    return A_2.a;
                }

                case 18: {
                    float coverWidth = TopicComposables.coverWidth;
                    ((P.c0_2) argument).e();
                    int page = ((ShowTopicUiState) ((X_2) extra).getValue()).page;
                    // Returns the Boolean from isActive for the current page instead of A_2.a.
                    return ((ImpressionPacer) receiver).isActive(page);
                }

                case 19: {
                    TopicState topicState = (TopicState) argument;
                    String identifier = topicState.identifier;
                    VersionStore store = (VersionStore) receiver;
                    store.getClass();
                    o6.k_2.f(identifier, "identifier");
                    // apply() writes in the background and overwrites any earlier acknowledged
                    // identifier; extra is then cleared.
                    store.prefs.edit().putString("last_acknowledged_version", identifier).apply();
                    ((X_2) extra).setValue(null);
                    return A_2.a;
                }

                case 20: {
                    // A null value from receiver's b() calls argument's b() instead of passing a
                    // date.
                    Number timestamp = ((q1_2) receiver).b();
                    if (timestamp != null) {
                        // The milliseconds are read as UTC, so 86400000 gives 1970-01-02 whatever
                        // the device time zone.
                        LocalDate date = Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        o6.k_2.e(date, "toLocalDate(...)");
                        ((n6.b_2) extra).a(date);
                    } else {
                        ((n6.a_2) argument).b();
                    }

                    return A_2.a;
                }

                case 21: {
                    ((n6.b_2) receiver).a(argument);
                    ((X_2) extra).setValue(false);
                    return A_2.a;
                }

                default: {
                    Context context = ((VideoUploader) receiver).context;
                    Uri uri = (Uri) argument;
                    o6.k_2.f(uri, "uri");
                    VideoSourceAttributes source = (VideoSourceAttributes) extra;

                    // The extractor is released in the finally on every path, including the error
                    // paths.
                    MediaExtractor extractor = new MediaExtractor();
                    try {
                        // Null headers are passed; a failure to open the source lands in the
                        // generic catch below.
                        extractor.setDataSource(context, uri, null);
                        int trackCount = extractor.getTrackCount();
                        int width = 0;
                        int height = 0;
                        Long durationUs = null;
                        String videoMime = null;
                        String audioMime = null;

                        // Only the first video track and the first audio track count; later tracks
                        // of the same kind are skipped.
                        for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                            o6.k_2.e(trackFormat, "getTrackFormat(...)");
                            String mime = PostScreensKt.readMimeType(trackFormat);
                            if (videoMime == null && mime != null && w6.u_2.p(false, mime, "video/")) {
                                Integer widthValue = PostScreensKt.readIntegerOrNull(trackFormat, "width");
                                if (widthValue != null) {
                                    // height briefly holds the width value; the rotation step
                                    // below moves it to the right field.
                                    height = widthValue;
                                } else {
                                    height = 0;
                                }

                                Integer heightValue = PostScreensKt.readIntegerOrNull(trackFormat, "height");
                                int heightInt;
                                if (heightValue != null) {
                                    heightInt = heightValue;
                                } else {
                                    heightInt = 0;
                                }

                                Integer rotation = PostScreensKt.readIntegerOrNull(trackFormat, "rotation-degrees");
                                int rotationValue;
                                if (rotation != null) {
                                    rotationValue = rotation.intValue();
                                } else {
                                    rotationValue = 0;
                                }

                                // Rotation 0 or 180 keeps the reported order, while 90 or 270
                                // swaps it: a 1920 by 1080 track with rotation 90 yields width
                                // 1080 and height 1920.
                                if (rotationValue % 180 == 0) {
                                    width = height;
                                    height = heightInt;
                                } else {
                                    width = heightInt;
                                }

                                // Duration comes from the chosen video track only, never from the
                                // audio track.
                                durationUs = PostScreensKt.readDurationUs(trackFormat);
                                videoMime = mime;
                            } else if (audioMime == null && mime != null && w6.u_2.p(false, mime, "audio/")) {
                                audioMime = mime;
                            }
                        }

                        if (videoMime == null) {
                            // With no video track the error carries its own message; the first
                            // catch rethrows it without wrapping.
                            throw new UserMessageException("没有读到视频轨道，请换一个文件", null);
                        }

                        String displayName = source.displayName;
                        String lowerName;
                        if (displayName != null) {
                            // Locale.ROOT keeps the lowercasing free of locale rules, such as
                            // Turkish dotted and dotless i.
                            lowerName = displayName.toLowerCase(Locale.ROOT);
                            o6.k_2.e(lowerName, "toLowerCase(...)");
                        } else {
                            lowerName = null;
                        }

                        boolean isMp4;
                        // The name decides when w6.n_2.S on the lowercased name with '.' gives
                        // non-empty text; otherwise, and always for a null displayName, the source
                        // mimeType is compared with video/mp4.
                        if (lowerName != null && w6.n_2.S(lowerName, '.', "").length() > 0) {
                            isMp4 = w6.u_2.h(false, lowerName, ".mp4");
                        } else {
                            isMp4 = w6.u_2.i(true, source.mimeType, "video/mp4");
                        }

                        boolean hasAudio = audioMime != null;
                        Long durationMs;
                        if (durationUs != null) {
                            // A duration of zero or less is treated as unknown; otherwise
                            // microseconds become milliseconds by integer division, so 12345678
                            // gives 12345.
                            if (durationUs.longValue() <= 0L) {
                                durationUs = null;
                            }

                            if (durationUs != null) {
                                durationMs = durationUs / 1000L;
                            } else {
                                durationMs = null;
                            }
                        } else {
                            durationMs = null;
                        }

                        return new VideoMediaInfo(isMp4, videoMime, hasAudio, audioMime, width, height, durationMs);
                    } catch (UserMessageException readError) {
                        // Rethrown as is, so a message already meant for the user is not wrapped
                        // again.
                        throw readError;
                    } catch (Exception e) {
                        // Any other exception becomes a UserMessageException that keeps the cause;
                        // its message is appended after a full-width colon unless it is null or
                        // w6.n_2.D holds for it, in which case the suffix stays empty.
                        String message = e.getMessage();
                        String fallbackMessage = null;
                        if (message != null && !w6.n_2.D(message)) {
                            fallbackMessage = message;
                        }

                        String suffix = "";
                        if (fallbackMessage != null) {
                            String suffixText = "：" + fallbackMessage;
                            if (suffixText != null) {
                                suffix = suffixText;
                            }
                        }

                        String errorText = "这个视频读不出来" + suffix + "，请换一个试试（若只在网盘/云端相册里，需要先联网下载原片再选）";
                        throw new UserMessageException(errorText, e);
                    } finally {
                        extractor.release();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown with no wrapping; the return type only lets the
            // throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the lambda bodies pass through b() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original object is what
        // propagates.
        throw (T) thrown;
    }
}
