/*
 * Bundles several unrelated Compose callbacks into one Function1 whose behaviour is picked by
 * kind: building a restricted WebView, declaring the navigation graph, attaching an ad loader to a
 * DisposableEffect, starting an image coroutine, switching search dimension, handling a moderation
 * result, launching a post jump, and filling two emoji grids. Each constructor stores its inputs
 * in the shared first, second, third, fourth and state slots, and invoke casts those slots back
 * according to kind, so a constructor and its case must agree on slot order. Kind 0 returns the
 * new WebView, kind 2 returns a ClearOnDispose, and every other kind returns Unit.
 */
package app.events;

import B0.C0;
import B0.f1_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;

import app.account.Account;
import app.account.AccountRepository;

import app.ads.ClearOnDispose;
import app.ads.HistoryPageAction;
import app.ads.SaveState;

import app.ads2.SlotAdLoader;

import app.content.InternalTopicLink;

import app.drawer.ListItemLookup;

import app.editor.CustomQuoteStore;
import app.editor.EmojiCatalog;
import app.editor.EmojiItemLambda;
import app.editor.EmojiPack;
import app.editor.PostScreensKt;
import app.editor.PreferenceStore;

import app.follow.RelationsItemLambda;

import app.forum.ImageSource;
import app.navigation.ForumRoutes;
import app.forum.NavArgLambda;
import app.forum.PageLambda;
import app.forum.RouteLambda;
import app.forum.ScreenContentLambda;

import app.grid.GridSpanLambda;

import app.model.TopicAction;
import app.model.TopicCache;

import app.profile.LoadImageCoroutine;

import app.topic.ModResultNotice;
import app.topic.ModSuccess;
import app.topic.PostJumpTask;
import app.topic.ShowTopicUiState;
import app.topic.TopicDetailViewModel;
import app.topic.UpdateResultJob;

import app.ui.ToastRunnable;

import app.video.AdSize;
import app.video.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import search.SearchDimension;
import search.SearchViewModel2;

/**
 * What a slot holds depends on kind; for example kind 5 reads first as a CoroutineScope, second as
 * the TopicDetailViewModel, third as the notice state and fourth as a Context, all set through the
 * six-argument generic constructor.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; the typed constructors fix it to 1, 3, 4 or 6, while cases 0,
     * 2, 5, 7 and the default branch need one of the two constructors that take kind from the
     * caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The only slot typed as MutableState; every branch reads, writes or passes it on.
     */
    public final MutableState state;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 4 (search dimension switch); actionToken may be null, and then only the job and the two
     * states are touched.
     */
    public ActionDispatcher(f1_2 actionToken, g0.h_2 cancellableJob, SearchViewModel2 searchViewModel2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = actionToken;
        this.second = cancellableJob;
        this.fourth = searchViewModel2;
        this.state = mutableState;
        this.third = mutableState2;
    }

    /**
     * Kind 6: everything PostJumpTask needs when an internal topic link is followed.
     */
    public ActionDispatcher(kotlinx.coroutines.CoroutineScope coroutineScope, TopicDetailViewModel topicDetailViewModel, n6.e contentSlot, Context context, MutableState mutableState) {
        this.kind = 6;
        this.first = coroutineScope;
        this.second = topicDetailViewModel;
        this.third = contentSlot;
        this.fourth = context;
        this.state = mutableState;
    }

    /**
     * Kind 3; account may be null, and then invoke does nothing for any Uri.
     */
    public ActionDispatcher(Account account, E6.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Context context) {
        this.kind = 3;
        this.first = account;
        this.second = coroutineScope;
        this.state = mutableState;
        this.fourth = context;
        this.third = mutableState2;
    }

    /**
     * Used with kind 7 or the default branch; source goes to second and the callback to first, the
     * reverse of their argument order.
     */
    public ActionDispatcher(Object source, CustomQuoteStore customQuoteStore, PreferenceStore preferenceStore, Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.second = source;
        this.third = customQuoteStore;
        this.fourth = preferenceStore;
        this.first = function1;
        this.state = mutableState;
    }

    /**
     * Generic form for kinds 0, 2 and 5; mutableState2 lands in third, not second, and fourth is
     * the fifth argument.
     */
    public ActionDispatcher(Object first, Object second, MutableState mutableState, MutableState mutableState2, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = fourth;
    }

    /**
     * Kind 1: context and accountRepository are not used by the graph itself but handed to the
     * routes that need them.
     */
    public ActionDispatcher(U2.E_2 navigator, Function0 function0, Context context, MutableState mutableState, AccountRepository accountRepository) {
        this.kind = 1;
        this.first = navigator;
        this.second = function0;
        this.third = context;
        this.state = mutableState;
        this.fourth = accountRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Kind 0 runs as a view factory: it builds a new WebView for ctx, wires its
                // client, starts a timeout and begins loading the url kept in second.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSupportMultipleWindows(false);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setDomStorageEnabled(false);
                // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so insecure subresources on a secure
                // page are blocked.
                settings.setMixedContentMode(1);
                settings.setGeolocationEnabled(false);
                // A failure here is caught and turned into a Result failure that is discarded, so
                // the WebView is still built and returned.
                try {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                Function1 onCloseFn = (Function1) this.first;
                // The client takes the short Function1 name; a lambda made under the real name is handed on through one.
                n6.b_2 onClose = onCloseFn instanceof n6.b_2 ? (n6.b_2) onCloseFn : onCloseFn::invoke;
                // StateUpdater kind 0 sets this.state to false whenever the client invokes it;
                // third is handed to WebFrameCallback.
                EventWebViewClient eventWebViewClient = new EventWebViewClient(context, new StateUpdater(0, this.state), onClose, new WebFrameCallback(0, (P.X_2) this.third));
                ((MutableState) this.fourth).setValue(eventWebViewClient);
                webView.setWebViewClient(eventWebViewClient);
                // Posted on the client's own mainHandler before loading starts, so the 10000 ms
                // timeout covers the whole load; it fires unless removed from that handler first.
                eventWebViewClient.mainHandler.postDelayed(eventWebViewClient.timeoutTask, 10000L);
                webView.loadUrl((String) this.second);
                return webView;
            case 1:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Builds the whole navigation graph on each NavHost call; every call below pairs a
                // route pattern, its argument list or null, and a ScreenContentLambda,
                // ForumRoutes, PageLambda or RouteLambda that receives the navigator.
                U2.E_2 navigator = (U2.E_2) this.first;
                Function0 onBackFn = (Function0) this.second;
                // The routes take the short Function0 name; a lambda made under the real name is handed on through one.
                n6.a_2 function0 = onBackFn instanceof n6.a_2 ? (n6.a_2) onBackFn : onBackFn::invoke;
                String homeRoute = ImageSource.HOME.route;
                X.a_2 homeContent = new X.a_2(2060117911, new ScreenContentLambda(1, navigator, function0), true);
                i7.b_2.o(navGraphBuilder, homeRoute, null, homeContent, 254);
                i7.b_2.o(navGraphBuilder, ImageSource.FORUMS.route, null, new X.a_2(-1410266994, new ScreenContentLambda(0, navigator, function0), true), 254);
                i7.b_2.o(navGraphBuilder, ImageSource.DISCOVER.route, null, new X.a_2(-1786100465, new ForumRoutes(3, navigator), true), 254);
                // Every {placeholder} in a pattern needs a navArgument of the same name in its
                // list, here fid and name; the forum and search routes reuse those two names with
                // their own NavArgLambda kinds.
                String postRoute = "post_from_forum/{fid}?name={name}";
                List<NamedNavArgument> postArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("fid", new NavArgLambda(3)), NamedNavArgumentKt.navArgument("name", new NavArgLambda(4))});
                X.a_2 postContent = new X.a_2(2133033360, new ForumRoutes(17, navigator), true);
                i7.b_2.o(navGraphBuilder, postRoute, postArgs, postContent, 252);
                i7.b_2.o(navGraphBuilder, ImageSource.MESSAGES.route, null, new X.a_2(1757199889, new ScreenContentLambda(2, navigator, function0), true), 254);
                i7.b_2.o(navGraphBuilder, ImageSource.PROFILE.route, null, new X.a_2(1381366418, new ScreenContentLambda(3, navigator, function0), true), 254);
                i7.b_2.o(navGraphBuilder, "forum/{fid}?name={name}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("fid", new NavArgLambda(5)), NamedNavArgumentKt.navArgument("name", new NavArgLambda(6))}), new X.a_2(1005532947, new ForumRoutes(18, navigator), true), 252);
                // The topic route declares four arguments, tid, layer, rfid and poster, one per
                // placeholder; adding a placeholder means adding its navArgument here too.
                i7.b_2.o(navGraphBuilder, "topic/{tid}?layer={layer}&rfid={rfid}&poster={poster}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tid", new NavArgLambda(7)), NamedNavArgumentKt.navArgument("layer", new NavArgLambda(8)), NamedNavArgumentKt.navArgument("rfid", new NavArgLambda(9)), NamedNavArgumentKt.navArgument("poster", new NavArgLambda(10))}), new X.a_2(629699476, new ForumRoutes(0, navigator), true), 252);
                i7.b_2.o(navGraphBuilder, "edit", (List) null, new X.a_2(253866005, new ForumRoutes(1, navigator), true), 254);
                // These ActionDispatcher instances are the class of that name in app.account, not
                // this one, and the numbers are that class's kinds.
                List replyArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tid", new app.account.ActionDispatcher(13)), NamedNavArgumentKt.navArgument("fid", new app.account.ActionDispatcher(14)), NamedNavArgumentKt.navArgument("quotePid", new app.account.ActionDispatcher(16)), NamedNavArgumentKt.navArgument("isQuote", new app.account.ActionDispatcher(21)), NamedNavArgumentKt.navArgument("targetPoster", new app.account.ActionDispatcher(22)), NamedNavArgumentKt.navArgument("targetPostTime", new app.account.ActionDispatcher(23)), NamedNavArgumentKt.navArgument("targetMessageHtml", new app.account.ActionDispatcher(24))});
                i7.b_2.o(navGraphBuilder, "reply/{tid}/{fid}?quotePid={quotePid}&isQuote={isQuote}&targetPoster={targetPoster}&targetPostTime={targetPostTime}&targetMessageHtml={targetMessageHtml}", replyArgs, new X.a_2(-121967466, new ForumRoutes(2, navigator), true), 252);
                // The list is matched to placeholders by name, so its order (avatar before
                // bookmarked) need not follow the pattern's order.
                List conversationArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("uid", new app.account.ActionDispatcher(25)), NamedNavArgumentKt.navArgument("name", new app.account.ActionDispatcher(26)), NamedNavArgumentKt.navArgument("avatar", new app.account.ActionDispatcher(27)), NamedNavArgumentKt.navArgument("bookmarked", new app.account.ActionDispatcher(28)), NamedNavArgumentKt.navArgument("official", new app.account.ActionDispatcher(29))});
                // third is shared by the conversation, user and my_replies screens.
                Context screenContext = (Context) this.third;
                // this.state reaches only this route within kind 1.
                i7.b_2.o(navGraphBuilder, "conversation/{uid}?name={name}&bookmarked={bookmarked}&avatar={avatar}&official={official}", conversationArgs, new X.a_2(-374812030, new PageLambda(screenContext, navigator, this.state, 0), true), 252);
                List userArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("uid", new NavArgLambda(0)));
                i7.b_2.o(navGraphBuilder, "user/{uid}", userArgs, new X.a_2(-750645501, new RouteLambda(navigator, screenContext), true), 252);
                i7.b_2.o(navGraphBuilder, "login", (List) null, new X.a_2(-1126478972, new ForumRoutes(4, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "login_add_account", (List) null, new X.a_2(-1502312443, new ForumRoutes(5, navigator), true), 254);
                List searchArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("fid", new NavArgLambda(1)), NamedNavArgumentKt.navArgument("name", new NavArgLambda(2))});
                i7.b_2.o(navGraphBuilder, "search?fid={fid}&name={name}", searchArgs, new X.a_2(-1878145914, new ForumRoutes(6, navigator), true), 252);
                // fourth, the AccountRepository, is used only by the settings screen.
                i7.b_2.o(navGraphBuilder, "settings", (List) null, new X.a_2(2040987911, new RouteLambda((AccountRepository) this.fourth, navigator, 2), true), 254);
                i7.b_2.o(navGraphBuilder, "history", (List) null, new X.a_2(1665154440, new ForumRoutes(7, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "my_topics", (List) null, new X.a_2(1289320969, new ForumRoutes(8, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "my_replies", (List) null, new X.a_2(913487498, new RouteLambda(screenContext, navigator, 1), true), 254);
                i7.b_2.o(navGraphBuilder, "my_bookmarks", (List) null, new X.a_2(537654027, new ForumRoutes(9, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "my_fans", (List) null, new X.a_2(859252257, new ForumRoutes(10, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "blacklist", (List) null, new X.a_2(483418786, new ForumRoutes(11, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "my_following", (List) null, new X.a_2(107585315, new ForumRoutes(12, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "clear_cache", (List) null, new X.a_2(-268248156, new ForumRoutes(13, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "permission_doctor", (List) null, new X.a_2(-644081627, new ForumRoutes(14, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "feedback", (List) null, new X.a_2(-1019915098, new ForumRoutes(15, navigator), true), 254);
                i7.b_2.o(navGraphBuilder, "feedback_ad", (List) null, new X.a_2(-1395748569, new ForumRoutes(16, navigator), true), 254);
                // The ad diagnostics body stands in the feedback form (its 广告诊断 section): "debug" opens that form.
                i7.b_2.o(navGraphBuilder, "debug", (List) null, new X.a_2(-1771582040, new ForumRoutes(15, navigator), true), 254);
                return unit;
            case 2:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Kind 2 is the DisposableEffect body: it makes this effect the loader's owner and
                // listener, copies the loader's loaded flag, last error and ad size into the three
                // states, then asks it to refresh.
                final SlotAdLoader slotAdLoader = (SlotAdLoader) this.first;
                final HistoryPageAction historyPageAction = new HistoryPageAction(slotAdLoader, (P.DisposableEffectScope) disposableEffectScope, (P.MutableState) this.state, (P.MutableState) this.third, (P.MutableState) this.fourth);
                // Fresh token marking this effect as the current owner of the loader.
                final Object token = new Object();
                slotAdLoader.ad = token;
                slotAdLoader.listener = historyPageAction;
                this.state.setValue(slotAdLoader.loaded);
                SaveState saveState = (SaveState) this.second;
                // second may be null; when present, its value state is given the loader.
                if (saveState != null) {
                    saveState.value.setValue(slotAdLoader);
                }
                ((MutableState) this.third).setValue(slotAdLoader.lastErrorMessage);
                Object adSizeResult;
                // Reading the ad size may throw; the catch turns that into a Result failure,
                // written below as null, just as a missing AdView or AdSize is.
                try {
                    AdView adView = slotAdLoader.adView;
                    if (adView != null) {
                        AdSize adSize = adView.getAdSize();
                        adSizeResult = adSize != null ? adSize.value : null;
                    } else {
                        adSizeResult = null;
                    }
                } catch (Throwable th) {
                    adSizeResult = ResultKt.createFailure(th);
                }
                MutableState adSizeState = (MutableState) this.fourth;
                adSizeState.setValue((Integer) (!(adSizeResult instanceof Result.Failure) ? adSizeResult : null));
                // Called last, once the token, listener and all three states are in place.
                SlotAdLoader.refreshIfStale(slotAdLoader);
                // The dispose result carries the same token, tying cleanup to this effect's
                // registration.
                return new ClearOnDispose(slotAdLoader, token, 2);
            case 3:
                Uri uri = (Uri) obj;
                Account account = (Account) this.first;
                Long uid = account != null ? account.uid : null;
                // A null Uri or an account without a uid leaves every state unchanged; otherwise
                // state is set true before the coroutine starts, and the coroutine receives the
                // Context, uid, Uri, state and third.
                if (uri != null && uid != null) {
                    this.state.setValue(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = z6.F_2.a;
                    kotlinx.coroutines.CoroutineDispatcher launchContext = E6.n_2.a.u;
                    z6.w_2.u((E6.c_2) this.second, launchContext, null, new LoadImageCoroutine((Context) this.fourth, uid, uri, this.state, (MutableState) this.third, null), 2);
                }
                return unit;
            case 4:
                SearchDimension searchDimension = (SearchDimension) obj;
                Intrinsics.checkNotNullParameter(searchDimension, "dimension");
                f1_2 actionToken = (f1_2) this.first;
                // Runs on each dimension pick: the pending action token, if any, and the job in
                // second are handled before the new dimension is written to both states.
                if (actionToken != null) {
                    ((C0) actionToken).a();
                }
                g0.h_2.a((g0.h_2) this.second);
                this.state.setValue(searchDimension);
                ((MutableState) this.third).setValue(searchDimension);
                // Only the FORUM dimension asks the view model to load forums.
                if (searchDimension == SearchDimension.FORUM) {
                    ((SearchViewModel2) this.fourth).loadForumsIfEmpty();
                }
                return unit;
            case 5:
                ModSuccess modSuccess = (ModSuccess) obj;
                Intrinsics.checkNotNullParameter(modSuccess, "done");
                // state is cleared first, whatever the action.
                this.state.setValue(null);
                TopicAction topicAction = modSuccess.action;
                // Actions (by ordinal) whose affected topic ids are published for invalidation.
                switch (topicAction.ordinal()) {
                    // These are ordinals, so reordering or inserting TopicAction constants changes
                    // which actions publish ids.
                    case 18:
                    case 19:
                    case 20:
                    case 23:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                        C6.M_2 invalidations = TopicCache.instance;
                        Long[] topicIds = {modSuccess.topicId, modSuccess.relatedTopicId};
                        // Nulls are skipped and the LinkedHashSet drops duplicates, e.g. topicId
                        // 42 and relatedTopicId 42 give just {42}.
                        LinkedHashSet distinctIds = new LinkedHashSet();
                        for (int index = 0; index < 2; index++) {
                            Long id = topicIds[index];
                            if (id != null) {
                                distinctIds.add(id);
                            }
                        }
                        ArrayList validIds = new ArrayList();
                        Iterator iterator = distinctIds.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Ids of 0 or below are dropped, so topicId 0 with relatedTopicId null
                            // leaves an empty set and nothing is published.
                            if (((Number) next).longValue() > 0) {
                                validIds.add(next);
                            }
                        }
                        Set set = b6.n_2.R0(validIds);
                        if (!set.isEmpty()) {
                            invalidations.k(set);
                        }
                        break;
                    default:
                        break;
                }
                TopicAction deleteAction = TopicAction.DeleteSingleTopic;
                TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) this.second;
                // DeleteSingleTopic and MoveTopic show a ModResultNotice and run UpdateResultJob
                // in first's scope; every other action only shows a toast.
                if (topicAction == deleteAction || topicAction == TopicAction.MoveTopic) {
                    MutableState noticeState = (MutableState) this.third;
                    ModResultNotice modResultNotice = new ModResultNotice(modSuccess, null, true);
                    noticeState.setValue(modResultNotice);
                    z6.w_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, null, new UpdateResultJob(topicDetailViewModel, modSuccess, noticeState, null), 3);
                } else {
                    // A blank msg gives the fixed success text alone; otherwise msg follows that
                    // text after a colon.
                    String toastText = modSuccess.msg;
                    if (StringsKt.isBlank(toastText)) {
                        toastText = "操作成功";
                    } else {
                        toastText = "操作成功:".concat(toastText);
                    }
                    // Posting to a main-looper Handler keeps the toast on the main thread whatever
                    // thread invokes this.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new ToastRunnable((Context) this.fourth, 12, toastText));
                }
                // Every action ends by requesting the page currently held in uiState again, so the
                // topic view reloads after the change.
                TopicDetailViewModel.requestPage$default(topicDetailViewModel, ((ShowTopicUiState) topicDetailViewModel.uiState.getValue()).page, null, null, 12);
                return unit;
            case 6:
                InternalTopicLink internalTopicLink = (InternalTopicLink) obj;
                Intrinsics.checkNotNullParameter(internalTopicLink, "target");
                // The whole jump runs in PostJumpTask on first's scope; invoke returns at once.
                z6.w_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, null, new PostJumpTask(internalTopicLink, (TopicDetailViewModel) this.second, (n6.e) this.third, (Context) this.fourth, this.state, null), 3);
                return unit;
            case 7:
                w.h_2 lazyGridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // second is the list shown before the catalog; when it is empty its header, items
                // and trailing span are all skipped and only EmojiCatalog.emojis is emitted.
                List list = (List) this.second;
                Function1 onSelectFn = (Function1) this.first;
                n6.b_2 onSelect = onSelectFn instanceof n6.b_2 ? (n6.b_2) onSelectFn : onSelectFn::invoke;
                if (!list.isEmpty()) {
                    w.h_2.d(lazyGridScope, new GridSpanLambda(18), PostScreensKt.composableLambda05, 5);
                    // Both sections use EmojiItemLambda with the same stores, callback and state;
                    // its last argument, 0 here and 1 below, and the ListItemLookup kinds 23 and
                    // 24 tell them apart.
                    lazyGridScope.e(list.size(), new ListItemLookup(list, 23), new X.a_2(1229287273, new EmojiItemLambda(list, (CustomQuoteStore) this.third, (PreferenceStore) this.fourth, onSelect, (P.X_2) this.state, 0), true));
                    w.h_2.d(lazyGridScope, new GridSpanLambda(19), PostScreensKt.composableLambda06, 5);
                }
                List list2 = EmojiCatalog.emojis;
                lazyGridScope.e(list2.size(), new ListItemLookup(list2, 24), new X.a_2(1229287273, new EmojiItemLambda(list2, (CustomQuoteStore) this.third, (PreferenceStore) this.fourth, onSelect, (P.X_2) this.state, 1), true));
                return unit;
            default:
                // Any kind without its own case lands here; it fills a grid for one EmojiPack.
                w.h_2 packGridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(packGridScope, "$this$LazyVerticalGrid");
                Object rangeConstant = t6.e.s;
                EmojiPack emojiPack = (EmojiPack) this.second;
                int count = emojiPack.count;
                // numbers is built from 1, the pack's count and 1, and its size sets how many
                // items the grid gets.
                List numbers = b6.n_2.N0(new t6.e(1, count, 1));
                Function1 onPickFn = (Function1) this.first;
                n6.b_2 onPick = onPickFn instanceof n6.b_2 ? (n6.b_2) onPickFn : onPickFn::invoke;
                // Each item receives the full numbers list together with the pack, the two stores,
                // the pick callback and state.
                packGridScope.e(numbers.size(), new ListItemLookup(numbers, 25), new X.a_2(699646206, new RelationsItemLambda(numbers, emojiPack, (CustomQuoteStore) this.third, (PreferenceStore) this.fourth, onPick, (P.X_2) this.state), true));
                return unit;
        }
    }
}
