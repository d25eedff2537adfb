/*
 * Builds the home screen from HomeViewModel's uiState and the screens it switches into: a top bar,
 * a banner, then a loading view, an error view or a refreshable content area. A string key held in
 * `selection` picks one of the home topic lists or a forum from the tab groups. When that key
 * resolves to a non-empty HomeTopicCollection, TopicListScreen replaces the home content and shows
 * the topics 40 per page, with ad slots placed by AdSizeController. The other functions are pieces
 * the content uses: section headers with an optional more button, topic rows, forum tab groups, a
 * hot-forums grid, and a paged grid of hot-image cards whose images rotate on shuffled delays
 * taken from ImageRotationDelays. The composable bodies share one pattern: they build a bit mask
 * of argument changes, may skip their body, rebuild stored objects only when an input changed or
 * nothing is stored yet, and end by putting an object holding their arguments into the scope's d
 * field.
 */
package app.home;

import L.L2_2;
import L.S4_2;
import L.Z1_2;
import L.h2_2;
import L.k0_2;
import L.t5_2;
import L.z5_2;

import P.R0_2;
import P.S0_2;
import P.c0_2;
import P.i0_2;
import P.m0_2;
import P.y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads2.SlotAdLoader;
import app.ads.AdSizeController;
import app.ads.AdSettings;
import app.ads.ContentScreens;
import app.appbar.AppBarContent;
import app.common.AdComposables;
import app.ads2.PagePlan;
import app.ads.SaveState;
import app.common.BackHandlers;
import app.common.CommonComposables;
import app.common.HighlightedText;
import app.common.ModifierRestartLambda;
import app.common.PagePickerSheetRestart;
import app.components.ComponentLambdas;
import forum.ui.ForumComposeLambda2;
import app.components.LabelContent;
import app.core.RefreshBus;
import app.network.ServiceProvider;
import app.forum.ForumGridContent;
import app.forum.ForumStateFactory;
import app.forum.TopicSectionContent;
import app.paging.PageTitleContent;
import app.theme.TagColors;
import app.topic.ReadTopics;
import app.topic.TopicClickAction;
import app.widgets.StateCallback;
import app.widgets.StateToggleAction;
import app.widgets.WidgetComposables;
import app.events.ScreenLambda2;

import com.pelvenex.pro.data.model.ForumTabGroup;
import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;
import com.pelvenex.pro.data.model.ImgTopicBrief;
import com.pelvenex.pro.data.model.TabGroupForum;
import com.pelvenex.pro.data.model.TopicBrief;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class HomeScreenKt {
    public static final P.x_2 tabPickerState;
    public static final P.x_2 pageSaver;
    public static final P.x_2 LocalCompactTopics;
    public static final P.x_2 LocalIsPaginating;
    public static final float pageButtonSpacing;
    public static final a6.p_2 loadingComposition;
    /**
     * Forum names dropped from every forum tab group in ForumTabGroupContent. The same three
     * strings are the titles HomeScreen gives the collections for the keys "daily", "liked" and
     * "favorite".
     */
    public static final Set hiddenForumTabNames;

    static {
        // Each P.x_2 is built from a ServiceProvider with its own number. pageSaver is read in
        // TopicListScreen as the boolean page flag handed to FullListContentBuilder.
        ServiceProvider tabPickerFactory = new ServiceProvider(21);
        tabPickerState = new P.x_2(tabPickerFactory);
        ServiceProvider pageSaverFactory = new ServiceProvider(22);
        pageSaver = new P.x_2(pageSaverFactory);
        // The compact-rows flag that DrawerScaffold provides is pageSaver; list screens read it under this name.
        LocalCompactTopics = pageSaver;
        // The forum list reads the same compact-rows flag under this name (its rows' compact form).
        LocalIsPaginating = pageSaver;
        // Passed as the size value for the hot-images pager row in HotImagesPager.
        pageButtonSpacing = 40;
        // The value of loadingComposition is the icon that ImagePlaceholder draws.
        loadingComposition = a6.a_2.d(new ServiceProvider(23));
        // Kept as a Set, so ForumTabGroupContent can test each forum name with contains.
        hiddenForumTabNames = b6.F_2.a0(new String[]{"今日热点", "最多点赞", "最多收藏"});
    }

    /**
     * onOpenForum and onOpenTopic are checked for null first, and only those two. viewModel can be
     * passed in. Otherwise a HomeViewModel is obtained through the current ViewModelStoreOwner,
     * and that instance is the one used for all actions and effects below.
     */
    public static final void HomeScreen(n6.d_2 onOpenForum, n6.b_2 onOpenTopic, n6.a_2 onRetry, HomeViewModel viewModel,
            n6.a_2 onReload, P.p_2 composer, int changed) {
        o6.k_2.f(onOpenForum, "onOpenForum");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(46748160);
        // Each argument gets its own bit field. The check result adds 4, 32, 256 or 16384 when it
        // reports a change, and 2, 16, 128 or 8192 when it does not. viewModel always adds the
        // fixed 0x400, so its field never records a change here.
        int dirty = changed | (composer.h(onOpenForum) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128) | 0x400 | (composer.h(onReload) ? 16384 : 8192);
        HomeViewModel currentViewModel;
        // Masking with 0x2493 keeps bit 0 and the low "unchanged" bit of each field. The
        // comparison with 9362 (0x2492) passes only when every argument got its unchanged code and
        // bit 0 is clear. The body is then skipped if composer.B() also returns true.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            currentViewModel = viewModel;
        } else {
            composer.Q();
            P.Q_2 empty = P.l_2.a;
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composer.z() false, the passed viewModel is kept. In
            // the other case a HomeViewModel is created or fetched. Both paths clear viewModel's
            // field (0x1c00) from the mask handed to children.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyAfterDefaults = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                composer.V(1729797275);
                ViewModelStoreOwner owner = Q1.b_2.a(composer);
                // Without a ViewModelStoreOwner no HomeViewModel can be obtained, so composition
                // stops with an IllegalStateException rather than continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2.
                // Otherwise P1.a_2.b is used.
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                ViewModel created = A3.f_2.G(o6.w_2.a(HomeViewModel.class), owner, null, null, extras, composer);
                composer.p(false);
                currentViewModel = (HomeViewModel) created;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            // uiState is read on each pass, and its fields (data, error, loading, refreshing,
            // errorRetryable, fromMock) pick which branch below renders.
            P.X_2 uiState = I4.g_2.l(currentViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String errorMessage = ((HomeUiState) uiState.getValue()).error;
            // RefreshFailureCheck is rebuilt when uiState or context changes. It is keyed on the
            // error text, so it is started again whenever the message changes, including when it
            // returns to null.
            boolean errorEffectChanged = composer.f(uiState) | composer.h(context);
            Object errorEffect = composer.K();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new RefreshFailureCheck(uiState, context, null);
                composer.e0(errorEffect);
            }
            P.d_2.f(composer, errorMessage, (n6.d_2) errorEffect);
            P.X_2 refreshSignal = I4.g_2.l(RefreshBus.refreshSignal, composer);
            // Each new int from RefreshBus.refreshSignal is the key for PageReloadJob, so every
            // signal value starts the reload for the current view model once more.
            Integer signal = ((Number) refreshSignal.getValue()).intValue();
            boolean refreshEffectChanged = composer.f(refreshSignal) | composer.h(currentViewModel);
            Object refreshEffect = composer.K();
            if (refreshEffectChanged || refreshEffect == empty) {
                refreshEffect = new PageReloadJob(currentViewModel, refreshSignal, null);
                composer.e0(refreshEffect);
            }
            P.d_2.f(composer, signal, (n6.d_2) refreshEffect);
            // hasHomeData is true once any data has arrived, whatever the loading or error flags
            // say.
            boolean hasHomeData = ((HomeUiState) uiState.getValue()).data != null;
            boolean backViewModelChanged = composer.h(currentViewModel);
            Object backAction = composer.K();
            if (backViewModelChanged || backAction == empty) {
                // Mode 2 of HomeRetryAction. Modes 0 and 1 serve the error retry and the content
                // refresh below.
                backAction = new HomeRetryAction(currentViewModel, 2);
                composer.e0(backAction);
            }
            // The refresh hook (ImageRefreshHelpers.PullToRefresh): the drawer's refresh signal runs
            // backAction, a manual refresh; hasHomeData is passed as its refreshing flag.
            BackHandlers.HomeBackHandler(null, false, hasHomeData, (n6.a_2) backAction, composer, 48, 1);
            Object[] adInputs = new Object[0];
            A3.c_2 adSaver = SaveState.SAVER;
            Object adInit = composer.K();
            // The ServiceProvider(26) initializer is created once and reused on every pass,
            // because it depends on no input.
            if (adInit == empty) {
                adInit = new ServiceProvider(26);
                composer.e0(adInit);
            }
            // With no inputs, the ad loader state lives as long as this screen and is saved with
            // SaveState.SAVER.
            SaveState adLoader = (SaveState) Y6.l_2.W(adInputs, adSaver, (n6.a_2) adInit, composer, 0, 4);
            // adLoader.value can hold null. showAd ends up true only when a SlotAdLoader exists
            // and its readyFlow currently holds true.
            SlotAdLoader adState = (SlotAdLoader) adLoader.value.getValue();
            kotlinx.coroutines.flow.StateFlow visibleFlow;
            if (adState != null) {
                visibleFlow = adState.readyFlow;
            } else {
                visibleFlow = null;
            }
            R0_2 adVisible;
            // Separate group keys for the two branches mean the readyFlow is observed only while a
            // loader exists. With no loader, adVisible stays null and no flow is read.
            if (visibleFlow == null) {
                composer.U(1106625297);
                composer.p(false);
                adVisible = null;
            } else {
                composer.U(1975360240);
                adVisible = P.d_2.y(visibleFlow, composer);
                composer.p(false);
            }
            boolean showAd = adVisible != null && (Boolean) adVisible.getValue();
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.K();
            if (selectionInit == empty) {
                selectionInit = new ServiceProvider(28);
                composer.e0(selectionInit);
            }
            // selection holds the key of the list the user opened. It is created by
            // ServiceProvider(28) with no inputs, so it keeps its value across data reloads. A
            // null key means no list is open.
            P.X_2 selection = (P.X_2) Y6.l_2.W(selectionInputs, null, (n6.a_2) selectionInit, composer, 0, 6);
            String selectedKey = (String) selection.getValue();
            HomeData currentHomeData = ((HomeUiState) uiState.getValue()).data;
            // The collection is worked out again only when the selected key or the HomeData
            // instance changes. Other passes reuse the stored result, even when that result is
            // null.
            boolean selectionChanged = composer.f(selectedKey) | composer.f(currentHomeData);
            Object cachedCollection = composer.K();
            if (selectionChanged || cachedCollection == empty) {
                String key = (String) selection.getValue();
                HomeData data = ((HomeUiState) uiState.getValue()).data;
                HomeTopicCollection collection;
                // Missing data or a missing inner object gives no collection, so a key chosen
                // before data arrives only takes effect once data is present.
                if (data != null) {
                    HomeInner inner = data.getHomeData();
                    if (inner != null) {
                        // Each named key sets the collection and leaves the labeled block at once.
                        // An unknown key falls out of the switch into the forum lookup below. For
                        // example, "hot" gives HomeTopicCollection("热帖", hot topics).
                        found: {
                            if (key != null) {
                                switch (key) {
                                    case "recent":
                                        collection = new HomeTopicCollection("新帖", inner.getRecentTopics());
                                        break found;
                                    case "hot":
                                        collection = new HomeTopicCollection("热帖", inner.getHotTopics());
                                        break found;
                                    case "daily":
                                        collection = new HomeTopicCollection("今日热点", inner.getDailyTopics());
                                        break found;
                                    case "liked":
                                        collection = new HomeTopicCollection("最多点赞", inner.getMostLikedTopics());
                                        break found;
                                    case "recommend":
                                        collection = new HomeTopicCollection("推荐", inner.getRecommendTopics());
                                        break found;
                                    case "favorite":
                                        collection = new HomeTopicCollection("最多收藏", inner.getMostFavoriteTopics());
                                        break found;
                                    default:
                                        break;
                                }
                            }
                            // Other keys have the form "forum:<fid>" and select a forum from the tab groups.
                            if (key != null) {
                                // The "forum:" prefix is handed to w6.n_2.J together with the key.
                                // When w6.u_2.s then yields null, the key gives no collection at
                                // all.
                                Number forumId = w6.u_2.s(w6.n_2.J(key, "forum:"));
                                if (forumId != null) {
                                    long fid = forumId.longValue();
                                    b6.m_2 groups = b6.n_2.l0(inner.getTabGroups());
                                    ComponentLambdas toForums = new ComponentLambdas(7);
                                    v6.i_2 forums = new v6.i_2(groups, toForums, v6.n_2.x);
                                    v6.g_2 forumIterator = new v6.g_2(forums);
                                    Object candidate;
                                    Object match;
                                    // Walks the forums of all tab groups in order and stops at the
                                    // first one whose fid equals the wanted id. If two forums
                                    // share an fid, the earlier one wins. Running out of forums
                                    // leaves match null.
                                    do {
                                        if (!forumIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = candidate = forumIterator.next();
                                    } while (((TabGroupForum) candidate).getFid() != fid);
                                    TabGroupForum forum = (TabGroupForum) match;
                                    if (forum != null) {
                                        collection = new HomeTopicCollection(forum.getForumName(), forum.getTopics());
                                    } else {
                                        collection = null;
                                    }
                                } else {
                                    collection = null;
                                }
                            } else {
                                collection = null;
                            }
                        }
                        // An empty topic list counts the same as no match. Selecting a forum with
                        // no topics therefore leaves the home content on screen instead of opening
                        // an empty list.
                        if (collection == null || collection.topics.isEmpty()) {
                            collection = null;
                        }
                    } else {
                        collection = null;
                    }
                } else {
                    collection = null;
                }
                // A null result is stored too. Telling it apart from the empty marker is what lets
                // the null case be reused instead of recomputed.
                composer.e0(collection);
                cachedCollection = collection;
            }
            HomeTopicCollection selected = (HomeTopicCollection) cachedCollection;
            boolean hasSelection = selected != null;
            boolean closeSelectionChanged = composer.f(selection);
            Object closeAction = composer.K();
            if (closeSelectionChanged || closeAction == empty) {
                // StateToggleAction mode 17 acts on selection. It is rebuilt only when the
                // selection state object itself changes, not when the key changes.
                closeAction = new StateToggleAction(17, selection);
                composer.e0(closeAction);
            }
            // The closing action is handed to q6.a_2.a together with hasSelection, so it is
            // enabled only while a list is open.
            q6.a_2.a(0, 0, composer, (n6.a_2) closeAction, hasSelection);
            // With a list open, TopicListScreen takes the whole screen and the function returns
            // early, so the top bar, banner and home content are not built on this pass.
            if (selected != null) {
                composer.U(1106948752);
                boolean backSelectionChanged = composer.f(selection);
                Object listBackAction = composer.K();
                if (backSelectionChanged || listBackAction == empty) {
                    listBackAction = new StateToggleAction(20, selection);
                    composer.e0(listBackAction);
                }
                // Shifting left by 3 and masking with 0x380 moves onOpenTopic's change bits (0x70)
                // into TopicListScreen's third argument field. The listBackAction
                // (StateToggleAction mode 20) is passed as onBack.
                TopicListScreen(selected, (n6.a_2) listBackAction, onOpenTopic, composer, dirtyAfterDefaults << 3 & 0x380);
                composer.p(false);
                m0_2 scope = composer.t();
                if (scope != null) {
                    // The early return stores TopicListContent with mode 1, while the normal end
                    // of the function uses mode 0. Both hold the same arguments and the original
                    // changed value.
                    scope.d = new TopicListContent(onOpenForum, onOpenTopic, onRetry, currentViewModel, onReload, changed, 1);
                    return;
                }
                return;
            }
            composer.U(1097173026);
            composer.p(false);
            b0.n_2 base = b0.n_2.p;
            // The home column is the outer container. Top bar, divider, banner and the
            // state-specific content are added to it in that order.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // The same node setup repeats for every box, row and column in this class: a
            // constructor call or h0, then policy, locals, key hash (only if it differs from the
            // stored one) and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, columnLocals, setLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, columnMaterialized, setModifier);
            // fromMock becomes the bar's highlighted flag. Shifting right by 3 moves onRetry's
            // bits (0x380) into field 0x70, and shifting right by 6 moves onReload's bits (0xE000)
            // into field 0x380, matching HomeTopBar's argument order.
            HomeTopBar(((HomeUiState) uiState.getValue()).fromMock, onRetry, onReload, composer,
                    dirtyAfterDefaults >> 3 & 0x70 | dirtyAfterDefaults >> 6 & 0x380);
            WidgetComposables.TopDivider(0, composer);
            app.events.EventFrameKt.showBannerFromConfig(0, composer);
            // Loading wins over everything. An error is shown only when no data exists. In every
            // other case, including an error with stale data, the content branch runs.
            boolean loading = ((HomeUiState) uiState.getValue()).loading;
            b0.i_2 topStart = b0.b_2.p;
            if (loading) {
                composer.U(1035413896);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                y0.F_2 boxPolicy = u.p_2.e(topStart, false);
                int boxHash = composer.P_3;
                i0_2 boxLocals = composer.m();
                b0.q_2 boxMaterialized = b0.a_2.c(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, setMeasurePolicy);
                P.d_2.X(composer, boxLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), boxHash)) {
                    d1.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, boxMaterialized, setModifier);
                // The ad slot box is built with the same modifier calls in the loading and error
                // branches. Only the semantics object differs: ComponentLambdas mode 5 here and
                // mode 6 in the error branch.
                b0.q_2 adModifier = Y6.l_2.u(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(base,
                        0), 1.0F));
                Object adSemantics = composer.K();
                if (adSemantics == empty) {
                    adSemantics = new ComponentLambdas(5);
                    composer.e0(adSemantics);
                }
                b0.q_2 adSemanticsModifier = H0.m_2.a(adModifier, (n6.b_2) adSemantics);
                y0.F_2 adPolicy = u.p_2.e(topStart, false);
                int adHash = composer.P_3;
                i0_2 adLocals = composer.m();
                b0.q_2 adMaterialized = b0.a_2.c(composer, adSemanticsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, adPolicy, setMeasurePolicy);
                P.d_2.X(composer, adLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), adHash)) {
                    d1.d_2.v(adHash, composer, adHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, adMaterialized, setModifier);
                // adSizeLocal is given adLoader while the slot content lambdaSlot1 is composed, so
                // the slot sees the loader kept by this screen. The loading indicator then sits
                // below the ad box.
                P.d_2.a(app.ads.AdSlotComposables.adSizeLocal.a(adLoader), ComposableSingletons.lambdaSlot1, composer, 56);
                composer.p(true);
                ContentScreens.showLoadingIndicator(null, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (((HomeUiState) uiState.getValue()).error != null && ((HomeUiState) uiState.getValue()).data == null) {
                composer.U(1035428696);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                y0.F_2 boxPolicy = u.p_2.e(topStart, false);
                int boxHash = composer.P_3;
                i0_2 boxLocals = composer.m();
                b0.q_2 boxMaterialized = b0.a_2.c(composer, fillMaxSize);
                composer.Y();
                R0_2 stateRef = uiState;
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, setMeasurePolicy);
                P.d_2.X(composer, boxLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), boxHash)) {
                    d1.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, boxMaterialized, setModifier);
                b0.q_2 adModifier = Y6.l_2.u(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(base,
                        0), 1.0F));
                Object adSemantics = composer.K();
                if (adSemantics == empty) {
                    adSemantics = new ComponentLambdas(6);
                    composer.e0(adSemantics);
                }
                b0.q_2 adSemanticsModifier = H0.m_2.a(adModifier, (n6.b_2) adSemantics);
                y0.F_2 adPolicy = u.p_2.e(topStart, false);
                int adHash = composer.P_3;
                i0_2 adLocals = composer.m();
                b0.q_2 adMaterialized = b0.a_2.c(composer, adSemanticsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, adPolicy, setMeasurePolicy);
                P.d_2.X(composer, adLocals, setLocals);
                if (composer.O || !o6.k_2.a(composer.K(), adHash)) {
                    d1.d_2.v(adHash, composer, adHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, adMaterialized, setModifier);
                P.d_2.a(app.ads.AdSlotComposables.adSizeLocal.a(adLoader), ComposableSingletons.lambdaSlot2, composer, 56);
                composer.p(true);
                // The message is read again through stateRef. It was non-null when this branch was
                // chosen, and the o6.k_2.c call on it runs before ErrorView gets it.
                String message = ((HomeUiState) stateRef.getValue()).error;
                o6.k_2.c(message);
                n6.a_2 retry;
                // Only retryable errors get a retry action, HomeRetryAction mode 0. Otherwise
                // ErrorView gets null for retry, and the group keys keep both cases apart.
                if (((HomeUiState) stateRef.getValue()).errorRetryable) {
                    composer.U(645566672);
                    boolean retryViewModelChanged = composer.h(currentViewModel);
                    Object retryAction = composer.K();
                    if (retryViewModelChanged || retryAction == empty) {
                        retryAction = new HomeRetryAction(currentViewModel, 0);
                        composer.e0(retryAction);
                    }
                    retry = (n6.a_2) retryAction;
                    composer.p(false);
                } else {
                    composer.U(645592928);
                    composer.p(false);
                    retry = null;
                }
                ContentScreens.ErrorView(message, retry, null, composer, 0, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1035454030);
                // The refresh indicator follows uiState.refreshing, and a user refresh runs
                // HomeRetryAction mode 1 on the current view model.
                boolean refreshing = ((HomeUiState) uiState.getValue()).refreshing;
                boolean refreshViewModelChanged = composer.h(currentViewModel);
                Object refreshAction = composer.K();
                if (refreshViewModelChanged || refreshAction == empty) {
                    refreshAction = new HomeRetryAction(currentViewModel, 1);
                    composer.e0(refreshAction);
                }
                N.h_2.a(refreshing, (n6.a_2) refreshAction, null, null, null, null,
                        X.b_2.b(1681113617, new SearchResultsContent(showAd, adLoader, uiState, onOpenForum, onOpenTopic, selection),
                        composer), composer, 1572864, 60);
                composer.p(false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Mode 0 marks the normal path. The early list-screen return uses mode 1.
            scope.d = new TopicListContent(onOpenForum, onOpenTopic, onRetry, currentViewModel, onReload, changed, 0);
        }
    }

    /**
     * Reads the long field a from a V0.j_2 state value, without any conversion.
     */
    public static final long toColorValue(P.X_2 state) {
        return ((V0.j_2) state.getValue()).a;
    }

    /**
     * Draws the home top bar in a surface coloured with the scheme's p value. highlighted, onRetry
     * and onReload are passed on to HomeScreenContent.
     */
    public static final void HomeTopBar(boolean highlighted, n6.a_2 onRetry, n6.a_2 onReload, P.p_2 composer, int changed) {
        composer.W(-1026913466);
        int dirty;
        // A field that is already nonzero in changed is taken as is. Only zero fields are filled
        // from this function's own check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // The 0x93 mask covers the three argument fields. The value 146 (0x92) means each one
        // holds its unchanged code, and then composer.B() decides whether to skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onReload) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            S4_2.a(null, null, ((L.i0_2) composer.k(k0_2.a)).p, 0L, 0.0F, 1, null,
                    X.b_2.b(743591649, new HomeScreenContent(onReload, highlighted, onRetry), composer), composer, 12779520, 91);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopicRowContent(highlighted, onRetry, onReload, changed);
        }
    }

    /**
     * Shows one HomeTopicCollection as pages of 40 topics with a title bar, back navigation and ad
     * slots placed by AdSizeController. The current page is kept per title and page count.
     */
    public static final void TopicListScreen(HomeTopicCollection collection, n6.a_2 onBack, n6.b_2 onOpenTopic,
            P.p_2 composer, int changed) {
        composer.W(2042017179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(collection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenTopic) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // pageFlag is pageSaver's current boolean. It is passed unchanged to
            // FullListContentBuilder and is part of its rebuild check.
            boolean pageFlag = (Boolean) composer.k(HomeScreenKt.pageSaver);
            List topics = collection.topics;
            boolean sizeChanged = composer.d(topics.size());
            Object pageCountValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Topics are shown 40 per page, with at least one page.
            if (sizeChanged || pageCountValue == empty) {
                // Ceiling division: 85 topics give (85 + 39) / 40 = 3 pages and 40 give 1. An
                // empty list gives 0, which is raised to 1 so page arithmetic still has a page to
                // show.
                int pages = (topics.size() + 39) / 40;
                pageCountValue = pages < 1 ? 1 : pages;
                composer.e0(pageCountValue);
            }
            // The page state is keyed on the title and the page count. Opening a different
            // collection, or a change in the number of pages, starts from the ServiceProvider(24)
            // initializer again.
            Object[] pageKeys = new Object[2];
            int pageCount = ((Number) pageCountValue).intValue();
            Integer pageCountKey = pageCount;
            String title = collection.title;
            pageKeys[0] = title;
            pageKeys[1] = pageCountKey;
            Object pageInit = composer.K();
            if (pageInit == empty) {
                pageInit = new ServiceProvider(24);
                composer.e0(pageInit);
            }
            c0_2 page = (c0_2) Y6.l_2.W(pageKeys, null, (n6.a_2) pageInit, composer, 3072, 6);
            Integer clampKey = pageCount;
            boolean clampChanged = composer.f(page) | composer.d(pageCount);
            Object clampEffect = composer.K();
            if (clampChanged || clampEffect == empty) {
                // ClampTopicsSuspend restarts whenever pageCount changes and receives both the
                // count and the page state.
                clampEffect = new ClampTopicsSuspend(pageCount, page, null);
                composer.e0(clampEffect);
            }
            P.d_2.f(composer, clampKey, (n6.d_2) clampEffect);
            int currentPage = page.e();
            boolean topicsChanged = composer.f(topics);
            boolean sliceChanged = composer.d(currentPage) | topicsChanged | composer.d(pageCount);
            Object slice = composer.K();
            if (sliceChanged || slice == empty) {
                // Pages are numbered from 1.
                int from = G4.a_2.s((page.e() - 1) * 40, 0, topics.size());
                int to = from + 40;
                int size = topics.size();
                // subList returns a view of collection.topics, so the page slice follows whatever
                // list instance collection holds.
                slice = topics.subList(from, to > size ? size : to);
                composer.e0(slice);
            }
            List pageTopics = (List) slice;
            AdSizeController adController = ContentScreens.rememberMetrics(composer);
            v.v_2 listState = v.y_2.a(0, composer, 3);
            boolean pageTopicsChanged = composer.f(pageTopics);
            Object indexValue = composer.K();
            if (pageTopicsChanged || indexValue == empty) {
                // Maps a string made from each topic's tid and "full-" to that topic's position on
                // the page. A repeated tid overwrites the earlier entry, so the later position
                // wins.
                HashMap indexByKey = new HashMap<>();
                indexValue = indexByKey;
                Iterator topicIterator = pageTopics.iterator();
                int index = 0;
                while (topicIterator.hasNext()) {
                    Object topic = topicIterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after overflowing int, that is, after more than
                    // Integer.MAX_VALUE topics. In that case Y6.l_2.Z runs and the code throws.
                    if (index < 0) {
                        Y6.l_2.Z();
                        throw null;
                    }
                    indexByKey.put(A0.F_2.e(((TopicBrief) topic).getTid(), "full-"), index);
                    index = nextIndex;
                }
                composer.e0(indexValue);
            }
            HashMap indexByKey = (HashMap) indexValue;
            boolean firstLookupChanged = composer.h(pageTopics) | composer.h(indexByKey);
            Object firstLookup = composer.K();
            if (firstLookupChanged || firstLookup == empty) {
                firstLookup = new TopicIndexLookup(pageTopics, indexByKey, 0);
                composer.e0(firstLookup);
            }
            // Both lookups share the page list and the index map. Mode 0 serves the first visible
            // topic index and mode 1 the last one, as ContentScreens reads them from listState.
            int firstIndex = ContentScreens.firstVisibleIndex(listState, (n6.b_2) firstLookup, composer);
            boolean lastLookupChanged = composer.h(pageTopics) | composer.h(indexByKey);
            Object lastLookup = composer.K();
            if (lastLookupChanged || lastLookup == empty) {
                lastLookup = new TopicIndexLookup(pageTopics, indexByKey, 1);
                composer.e0(lastLookup);
            }
            int lastIndex = ContentScreens.lastVisibleIndex(listState, (n6.b_2) lastLookup, composer);
            R0_2 readIds = P.d_2.y(ReadTopics.readTopicIds, composer);
            int topicCount = pageTopics.size();
            Iterable readSet = (Iterable) (Set) readIds.getValue();
            // Collects the tids of this page's topics, one per topic in page order, to be matched
            // against the read ids.
            ArrayList tids = new ArrayList<>(b6.o_2.e0(pageTopics, 10));
            Iterator tidIterator = pageTopics.iterator();
            while (tidIterator.hasNext()) {
                tids.add(Long.valueOf(((TopicBrief) tidIterator.next()).getTid()));
            }
            // readOnPage is built from the current read-topic id set and this page's tids, and is
            // one of the inputs to the ad layout.
            Set readOnPage = b6.n_2.w0(readSet, (Iterable) b6.n_2.R0(tids));
            boolean hideAds;
            // The user's choice to hide ads counts only while AdSettings allows the toggle. When
            // it does not, hideAds stays false and ads are requested.
            if (AdSettings.current.userToggleEnabled) {
                composer.U(-421457866);
                hideAds = AdComposables.isAdsHidden(composer);
                composer.p(false);
            } else {
                composer.U(-180290721);
                composer.p(false);
                hideAds = false;
            }
            // The layout gets the page's topic count, whether ads may show, the first and last
            // visible indices, whether the item keyed "full-list-content-bottom-ad" is visible,
            // and readOnPage. The final 8 is passed through as is.
            PagePlan placement = AdSizeController.computeLayout(adController, topicCount, !hideAds, firstIndex, lastIndex,
                    ContentScreens.isKeyVisible(listState, "full-list-content-bottom-ad", composer), readOnPage, 8);
            // lastPage is keyed like page, on title and page count, and is first filled by
            // ForumStateFactory mode 1 from page. The scroll effect compares it with page.
            Object[] lastPageKeys = new Object[2];
            Integer lastPageCountKey = pageCount;
            lastPageKeys[0] = title;
            lastPageKeys[1] = lastPageCountKey;
            boolean lastPageChanged = composer.f(page);
            Object lastPageInit = composer.K();
            if (lastPageChanged || lastPageInit == empty) {
                lastPageInit = new ForumStateFactory(page, 1);
                composer.e0(lastPageInit);
            }
            c0_2 lastPage = (c0_2) Y6.l_2.W(lastPageKeys, null, (n6.a_2) lastPageInit, composer, 0, 6);
            Integer currentPageKey = page.e();
            boolean scrollChanged = composer.f(lastPage) | composer.f(page) | composer.f(adController) | composer.f(listState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new TopicPageScrollEffect(adController, listState, lastPage, page, null);
                composer.e0(scrollEffect);
            }
            // TopicPageScrollEffect restarts on each page number. It gets the ad controller, list
            // state and both page states, so a page change can act on the list position.
            P.d_2.f(composer, currentPageKey, (n6.d_2) scrollEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            S0_2 colorScheme = k0_2.a;
            // The column fills the screen and is painted with the colour scheme's n value before
            // the top bar and list are added.
            b0.q_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((L.i0_2) composer.k(colorScheme)).n, i0.L_2.a);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, A0.k_2.d);
            // The title bar content gets the collection, the page count and the page state, and
            // the back icon runs onBack through AppBarContent mode 4.
            X.a_2 titleContent = X.b_2.b(1492579625, new PageTitleContent(collection, pageCount, page), composer);
            X.a_2 navigationIcon = X.b_2.b(-1044760533, new AppBarContent(4, onBack), composer);
            float appBarHeight = z5_2.a;
            L.A_2.c(titleContent, null, navigationIcon, null, 0.0F, null, z5_2.b(((L.i0_2) composer.k(colorScheme)).p, composer),
                    composer, 390, 186);
            // withMetricsModifier attaches the ad controller to the full-size list, so the
            // measurements it takes match this list.
            b0.q_2 listModifier = ContentScreens.withMetricsModifier(fillMaxSize, adController, composer, 6);
            // (dirtyAll & 0x380) == 256 is true when onOpenTopic was recorded as changed. Any
            // change in placement, plan, collection, page, page count, slice, controller or
            // pageFlag also rebuilds the item builder.
            boolean itemsChanged = composer.h(placement) | composer.h(collection) | composer.f(page) | composer.d(pageCount)
                    | composer.h(pageTopics) | composer.f(adController) | (dirtyAll & 0x380) == 256 | composer.g(pageFlag);
            app.ads2.Plan slot = placement.plan;
            boolean itemsChangedAll = itemsChanged | composer.h(slot);
            Object items = composer.K();
            if (itemsChangedAll || items == empty) {
                FullListContentBuilder listItems = new FullListContentBuilder(placement, pageTopics, slot, collection, pageCount, page,
                        adController, onOpenTopic, pageFlag);
                composer.e0(listItems);
                items = listItems;
            }
            // The list is driven by listState, the same state whose visible range feeds the ad
            // placement above.
            Y6.d_2.c(listModifier, listState, null, null, null, null, false, (n6.b_2) items, composer, 0, 252);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Holds the collection, both callbacks and changed, with mode 2.
            scope.d = new app.content.DispatchLambda(collection, onBack, onOpenTopic, changed, 2);
        }
    }

    /**
     * Shows the hot-forums header and a grid of forums, spaced by 8, each one opening through
     * onOpenForum.
     */
    public static final void HotForumsSection(List forums, n6.d_2 onOpenForum, P.p_2 composer, int changed) {
        o6.k_2.f(onOpenForum, "onOpenForum");
        composer.W(1197914909);
        // Mask 0x13 against 18 (0x12) checks the forums and onOpenForum fields only.
        if ((((composer.h(forums) ? 4 : 2) | changed | (composer.h(onOpenForum) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(b0.n_2.p, 12, 4);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, A0.k_2.d);
            // changed 54 marks the title and padded fields as given. defaults 60 sets bits 4, 8,
            // 0x10 and 0x20, so showMore becomes false, onMore the stored noop and onTitleClick
            // null, while padded stays the false passed here.
            SectionHeader("热门板块", false, false, null, null, null, composer, 54, 60);
            u.H.a(null, u.k_2.g(8), null, 0, 0, null, X.b_2.b(-1743974878, new ForumGridContent(forums, 4, onOpenForum), composer),
                    composer, 1572912, 61);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(changed, 9, forums, onOpenForum);
        }
    }

    /**
     * One clickable card: an image area that cycles through images when there is more than one,
     * then the title in 12sp. Clicks run TopicClickAction mode 20 with the brief.
     */
    public static final void HotImageCard(ImgTopicBrief brief, ArrayList images, b0.q_2 modifier, n6.b_2 onOpen,
            P.p_2 composer, int changed) {
        composer.W(2102189242);
        int dirty = changed | (composer.h(brief) ? 4 : 2) | (composer.h(images) ? 32 : 16) | (composer.h(onOpen) ? 2048 : 1024);
        // Mask 0x493 checks brief, images and onOpen. modifier has no change bits, so it never
        // stops a skip.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Rotation is enabled only for two or more images. A single image stays at index 0.
            int rotating = images.size() > 1 ? 1 : 0;
            Object[] imageKeys = {images};
            Object indexInit = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (indexInit == empty) {
                indexInit = new ConstantSupplier(0);
                composer.e0(indexInit);
            }
            // imageIndex is kept per images list and starts from ConstantSupplier(0), so a new
            // list starts again at its first image.
            c0_2 imageIndex = (c0_2) Y6.l_2.W(imageKeys, null, (n6.a_2) indexInit, composer, 3072, 6);
            boolean intervalImagesChanged = composer.f(images);
            Object intervalValue = composer.K();
            // The interval is taken once per images list, so later passes with the same list keep
            // the same interval.
            if (intervalImagesChanged || intervalValue == empty) {
                long nextInterval;
                // Intervals come from a shared pool that is refilled in shuffled order once used up.
                synchronized (ImageRotationDelays.INSTANCE) {
                    if (ImageRotationDelays.pending.isEmpty()) {
                        ArrayList allDelays = ImageRotationDelays.delays;
                        o6.k_2.f(allDelays, "<this>");
                        List shuffled = b6.n_2.P0(allDelays);
                        Collections.shuffle(shuffled);
                        ImageRotationDelays.pending = b6.n_2.O0(shuffled);
                    }
                    ArrayList pending = ImageRotationDelays.pending;
                    // Taking from the end removes a value without shifting the rest of the list. A
                    // full pool of n delays serves n cards before the next refill.
                    nextInterval = ((Number) pending.remove(pending.size() - 1)).longValue();
                }
                intervalValue = nextInterval;
                composer.e0(intervalValue);
            }
            long interval = ((Number) intervalValue).longValue();
            boolean offsetImagesChanged = composer.f(images);
            Object offsetValue = composer.K();
            // The start offset is drawn once per images list from a range built with bounds 0 and
            // 1999, so cards on one screen are spread apart instead of switching together.
            if (offsetImagesChanged || offsetValue == empty) {
                ImageRotationDelays delays = ImageRotationDelays.INSTANCE;
                t6.g_2 range = new t6.g_2(0, 1999L);
                kotlin.random.Random random = r6.d_2.p;
                long randomOffset;
                try {
                    randomOffset = g7.b_2.C(range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                offsetValue = randomOffset;
                composer.e0(offsetValue);
            }
            long offset = ((Number) offsetValue).longValue();
            // The rotation effect is started only when rotating, and is keyed on the images, the
            // interval and the offset. A new list or timing restarts it with a fresh
            // ImageRotationEffect.
            if (rotating != 0) {
                composer.U(1402131446);
                Long intervalKey = interval;
                Long offsetKey = offset;
                boolean rotationChanged = composer.e(offset) | composer.e(interval) | composer.f(imageIndex) | composer.h(images);
                Object rotationEffect = composer.K();
                if (rotationChanged || rotationEffect == empty) {
                    ImageRotationEffect effect = new ImageRotationEffect(offset, interval, images, imageIndex, null);
                    composer.e0(effect);
                    rotationEffect = effect;
                }
                P.d_2.g(images, intervalKey, offsetKey, (n6.d_2) rotationEffect, composer);
            } else {
                composer.U(1346644360);
            }
            composer.p(false);
            boolean loadedImagesChanged = composer.f(images);
            Object loadedValue = composer.K();
            // loadedImages and failedImages are new Z.x_2 objects whenever the images list
            // changes, so results for an old list never carry over.
            if (loadedImagesChanged || loadedValue == empty) {
                loadedValue = new Z.x_2();
                composer.e0(loadedValue);
            }
            Z.x_2 loadedImages = (Z.x_2) loadedValue;
            boolean failedImagesChanged = composer.f(images);
            Object failedValue = composer.K();
            if (failedImagesChanged || failedValue == empty) {
                failedValue = new Z.x_2();
                composer.e0(failedValue);
            }
            Z.x_2 failedImages = (Z.x_2) failedValue;
            // (dirty & 0x1c00) == 2048 is true when onOpen was recorded as changed. A new brief
            // also rebuilds the click action.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(brief);
            Object clickAction = composer.K();
            if (clickChanged || clickAction == empty) {
                clickAction = new TopicClickAction(onOpen, 20, brief);
                composer.e0(clickAction);
            }
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (n6.a_2) clickAction, 7);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, clickableModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, A0.k_2.d);
            B.d_2 shape = B.e.a(6);
            b0.n_2 base = b0.n_2.p;
            // The image surface fills the width, uses a shape of radius 6 and draws through
            // ForumComposeLambda2 mode 1 with the images, both result sets and imageIndex. A
            // spacer of 4 separates it from the title.
            S4_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 1.0F),
                    shape, 0L, 0L, 0.0F, 0.0F, null,
                    X.b_2.b(-2007681717, new ForumComposeLambda2(images, loadedImages, failedImages, imageIndex, 1), composer), composer,
                    12582918, 124);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 4));
            String title = brief.getTitle();
            long fontSize = V1.f_2.L(12);
            t5_2.b(title, null, ((L.i0_2) composer.k(k0_2.a)).q, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 3072, 3120, 120818);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumComposeLambda2(changed, 2, brief, images, modifier, onOpen);
        }
    }

    /**
     * Builds the paged hot-images grid: six cards per page in rows of up to three, with a pager
     * when there is more than one page. refreshKey resets the page and is part of each card's key.
     */
    public static final void HotImagesSection(int refreshKey, int changed, P.p_2 composer, List images, n6.b_2 onOpenTopic) {
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(304903509);
        if (((changed | (composer.h(images) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16) | (composer.d(refreshKey) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            boolean imagesChanged = composer.f(images);
            Object entriesValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Rebuilt only when the images list changes. Each brief keeps its URLs that are
            // non-empty after passing through w6.n_2.X, and a brief left with none is dropped.
            if (imagesChanged || entriesValue == empty) {
                ArrayList collected = new ArrayList<>();
                entriesValue = collected;
                Iterator imageIterator = images.iterator();
                while (imageIterator.hasNext()) {
                    Object item = imageIterator.next();
                    ImgTopicBrief brief = (ImgTopicBrief) item;
                    o6.k_2.f(brief, "it");
                    Iterable imgList = brief.getImgList();
                    ArrayList trimmed = new ArrayList<>(b6.o_2.e0(imgList, 10));
                    for (String url : (Iterable<String>) imgList) {
                        trimmed.add(w6.n_2.X(url).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int trimmedCount = trimmed.size();
                    int urlIndex = 0;
                    while (urlIndex < trimmedCount) {
                        Object url = trimmed.get(urlIndex);
                        urlIndex++;
                        if (((String) url).length() > 0) {
                            nonEmpty.add(url);
                        }
                    }
                    Eligible entry;
                    // A brief with no usable URL adds nothing, so entries can be shorter than
                    // images and every entry has at least one URL.
                    if (nonEmpty.isEmpty()) {
                        entry = null;
                    } else {
                        entry = new Eligible(item, nonEmpty);
                    }
                    if (entry != null) {
                        collected.add(entry);
                    }
                }
                composer.e0(entriesValue);
            }
            List entries = (List) entriesValue;
            int size = entries.size();
            int pageCount;
            // Six images per page.
            if (size <= 0) {
                // Ceiling division by six: 13 entries give (13 + 5) / 6 = 3 pages, 6 give 1, and 0
                // give 0 pages.
                pageCount = 0;
            } else {
                size += 5;
                pageCount = size / 6;
            }
            // The page is keyed only on refreshKey. A new key starts from ServiceProvider(27),
            // while new data alone keeps the stored page and relies on the clamp effect.
            Object[] pageKeys = {refreshKey};
            Object pageInit = composer.K();
            if (pageInit == empty) {
                pageInit = new ServiceProvider(27);
                composer.e0(pageInit);
            }
            c0_2 page = (c0_2) Y6.l_2.W(pageKeys, null, (n6.a_2) pageInit, composer, 3072, 6);
            Integer pageCountKey = pageCount;
            boolean clampChanged = composer.f(page) | composer.d(pageCount);
            Object clampEffect = composer.K();
            if (clampChanged || clampEffect == empty) {
                // TrimTopicsSuspend restarts when pageCount changes and gets both the count and
                // the page state.
                clampEffect = new TrimTopicsSuspend(pageCount, page, null);
                composer.e0(clampEffect);
            }
            P.d_2.f(composer, pageCountKey, (n6.d_2) clampEffect);
            int storedPage = page.e();
            int currentPage;
            // Pages here count from zero. The label in HotImagesPager adds one, and
            // TopicListScreen instead counts from one.
            if (pageCount <= 0) {
                currentPage = 0;
            } else {
                currentPage = G4.a_2.s(storedPage, 0, pageCount - 1);
            }
            // For 13 entries on page index 2, the offset is 12 and the end 18, which is cut to 13,
            // leaving a page of one entry.
            int from = G4.a_2.s(currentPage * 6, 0, entries.size());
            int to = from + 6;
            int entryCount = entries.size();
            Iterable pageEntries = entries.subList(from, to > entryCount ? entryCount : to);
            o6.k_2.f(pageEntries, "entries");
            // Keeps entries whose first image is an absolute URL or a root-relative path.
            ArrayList visible = new ArrayList<>();
            for (Object candidate : pageEntries) {
                String firstUrl = (String) b6.n_2.t0(((Eligible) candidate).imgList);
                if (firstUrl != null && !w6.n_2.D(firstUrl)) {
                    try {
                        // A first URL that fails to parse drops only its entry, without failing
                        // the whole section.
                        if (!new URI(firstUrl).isAbsolute() && !w6.u_2.p(false, firstUrl, "/")) {
                            continue;
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    visible.add(candidate);
                }
            }
            // The early return checks entries, not visible. The section is left out only when no
            // brief has a usable URL, and the scope still gets PageSyncAction mode 0.
            if (entries.isEmpty()) {
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PageSyncAction(images, onOpenTopic, refreshKey, changed, 0);
                }
                return;
            }
            b0.n_2 base = b0.n_2.p;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(base, 12, 4);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnHash)) {
                d1.d_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, columnMaterialized, A0.k_2.d);
            // SectionHeader gets the same 54 and 60 as in HotForumsSection: no padding, no more
            // button, no title click.
            SectionHeader("热图", false, false, null, null, null, composer, 54, 60);
            if (!visible.isEmpty()) {
                composer.U(714710944);
                // Rows come from visible in groups of three. The filler loop below relies on no
                // row being longer than three.
                ArrayList rows = (ArrayList) b6.n_2.m0(visible, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowValue = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowValue;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    u.k0_2 rowPolicy = u.j0_2.b(u.k_2.g(8), b0.b_2.y, composer, 6);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 rowConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, rowLocals, A0.k_2.e);
                    A0.i_2 rowSetCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                        d1.d_2.v(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                    }
                    P.d_2.X(composer, rowMaterialized, A0.k_2.d);
                    u.m0_2 rowScope = u.m0_2.a;
                    composer.U(201723412);
                    for (Eligible entry : (List<Eligible>) row) {
                        Long tid = ((ImgTopicBrief) entry.topic).getTid();
                        Integer key = refreshKey;
                        y0_2 reader = composer.F;
                        int slot = reader.g;
                        // Each cell is keyed on its tid together with refreshKey, so the same
                        // topic after a refresh is treated as a new cell.
                        Object joinedKey = P.d_2.J(slot < reader.h ? reader.j(slot, reader.b) : null, tid, key);
                        if (joinedKey == null) {
                            joinedKey = new P.L_2(tid, key);
                        }
                        composer.S(293180191, joinedKey);
                        b0.q_2 cellModifier = rowScope.a(base, 1.0F, true);
                        y0.F_2 cellPolicy = u.p_2.e(b0.b_2.p, false);
                        int cellHash = composer.P_3;
                        i0_2 cellLocals = composer.m();
                        b0.q_2 cellMaterialized = b0.a_2.c(composer, cellModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 cellConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(cellConstructor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, cellPolicy, A0.k_2.f);
                        P.d_2.X(composer, cellLocals, A0.k_2.e);
                        A0.i_2 cellSetCompositeKeyHash = A0.k_2.g;
                        if (composer.O || !o6.k_2.a(composer.K(), cellHash)) {
                            d1.d_2.v(cellHash, composer, cellHash, cellSetCompositeKeyHash);
                        }
                        P.d_2.X(composer, cellMaterialized, A0.k_2.d);
                        // The cell content is ScreenLambda2 mode 8 with the entry and onOpenTopic,
                        // placed in a box weighted 1 so cells share the row width equally.
                        CommonComposables.TopicImageItem(((ImgTopicBrief) entry.topic).getTid(),
                                X.b_2.b(1728163583, new ScreenLambda2(entry, 8, onOpenTopic), composer), composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.U(201752209);
                    // A short row gets empty weighted spacers, so a row of 2 gets 1 filler and its
                    // cells keep the same width as in a full row.
                    int fillers = 3 - row.size();
                    for (int filler = 0; filler < fillers; filler++) {
                        u.c_2.b(composer, rowScope.a(base, 1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                    // A spacer of 10 follows each row, including the last one.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 10));
                }
            } else {
                composer.U(671881251);
            }
            composer.p(false);
            // The pager appears only for more than one page. JsonOwner mode 2 is the callback that
            // writes a chosen page into page.
            if (pageCount > 1) {
                composer.U(716022740);
                boolean pageChanged = composer.f(page);
                Object setPage = composer.K();
                if (pageChanged || setPage == empty) {
                    setPage = new JsonOwner(page, 2);
                    composer.e0(setPage);
                }
                HotImagesPager(pageCount, currentPage, (n6.b_2) setPage, composer, 0);
            } else {
                composer.U(671881251);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageSyncAction(images, onOpenTopic, refreshKey, changed, 1);
        }
    }

    /**
     * Draws previous and next buttons around a "current/total" label. Tapping the label opens
     * PagePickerSheet when there are several pages. currentPage counts from zero.
     */
    public static final void HotImagesPager(int pageCount, int currentPage, n6.b_2 onPageChange, P.p_2 composer, int changed) {
        composer.W(-587781462);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16) | (composer.h(onPageChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (pickerInit == empty) {
                pickerInit = new ConstantSupplier(1);
                composer.e0(pickerInit);
            }
            // pickerVisible starts from ConstantSupplier(1) with no inputs, so it lives as long as
            // the pager.
            P.X_2 pickerVisible = (P.X_2) Y6.l_2.W(pickerInputs, null, (n6.a_2) pickerInit, composer, 0, 6);
            boolean hasPrevious;
            // For 3 pages, index 0 disables previous and index 2 disables next. With 0 pages both
            // are disabled.
            if (pageCount > 0 && currentPage > 0) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            boolean hasNext = pageCount > 0 && currentPage < pageCount - 1;
            b0.n_2 base = b0.n_2.p;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    pageButtonSpacing);
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.e, b0.b_2.z, composer, 54);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, rowLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, A0.k_2.d);
            // The test tags "home-hot-images-previous", "home-hot-images-page" and
            // "home-hot-images-next" name the three controls.
            b0.q_2 previousModifier = androidx.compose.ui.platform.a_2.a(base, "home-hot-images-previous");
            int callbackBits = dirty & 0x380;
            int currentPageBits = dirty & 0x70;
            // The previous action is rebuilt when onPageChange (0x380 field equals 256) or
            // currentPage (0x70 field equals 32) was recorded as changed. It does not use
            // pageCount.
            int previousChanged = (callbackBits == 256 ? 1 : 0) | (currentPageBits == 32 ? 1 : 0);
            Object previousAction = composer.K();
            if (previousChanged != 0 || previousAction == empty) {
                // PagerStepAction gets the current index, 1 and the callback, and is rebuilt when
                // the index or the callback changes.
                previousAction = new PagerStepAction(currentPage, 1, onPageChange);
                composer.e0(previousAction);
            }
            h2_2.e((n6.a_2) previousAction, previousModifier, hasPrevious, null,
                    X.b_2.b(-797716599, new PageArrowIcon(hasPrevious, 0), composer), composer, 196656, 24);
            // Index 1 of 5 pages reads "2/5". With no pages the label is "0/0".
            String label = pageCount > 0 ? currentPage + 1 + "/" + pageCount : "0/0";
            long fontSize = V1.f_2.L(12);
            O0.j_2 fontWeight = O0.j_2.v;
            long labelColor = ((L.i0_2) composer.k(k0_2.a)).s;
            b0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.l(base, 12, 0.0F, 2);
            // The label is clickable only for two or more pages, so a single page never opens the
            // picker.
            boolean canPick = pageCount > 1;
            boolean pickerChanged = composer.f(pickerVisible);
            Object showPicker = composer.K();
            if (pickerChanged || showPicker == empty) {
                showPicker = new StateToggleAction(18, pickerVisible);
                composer.e0(showPicker);
            }
            t5_2.b(label,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(labelPadding, canPick, null, null,
                    (n6.a_2) showPicker, 6), "home-hot-images-page"), labelColor, fontSize, null, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            b0.q_2 nextModifier = androidx.compose.ui.platform.a_2.a(base, "home-hot-images-next");
            // Unlike previous, the next action also watches the pageCount field ((dirty & 0xe) ==
            // 4), because PageStepAction gets the count as well.
            int nextChanged = (currentPageBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object nextAction = composer.K();
            if (nextChanged != 0 || nextAction == empty) {
                nextAction = new PageStepAction(currentPage, pageCount, onPageChange);
                composer.e0(nextAction);
            }
            h2_2.e((n6.a_2) nextAction, nextModifier, hasNext, null, X.b_2.b(1935939442, new PageArrowIcon(hasNext, 1), composer),
                    composer, 196656, 24);
            composer.p(true);
            // onSelect is StateCallback mode 1 with onPageChange and pickerVisible. Dismissing
            // runs StateToggleAction mode 19 on pickerVisible.
            if ((Boolean) pickerVisible.getValue()) {
                composer.U(-13826089);
                boolean callbackChanged = callbackBits == 256;
                boolean selectChanged = composer.f(pickerVisible) | callbackChanged;
                Object selectAction = composer.K();
                if (selectChanged || selectAction == empty) {
                    selectAction = new StateCallback(onPageChange, pickerVisible, 1);
                    composer.e0(selectAction);
                }
                n6.b_2 onSelect = (n6.b_2) selectAction;
                boolean dismissChanged = composer.f(pickerVisible);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateToggleAction(19, pickerVisible);
                    composer.e0(dismissAction);
                }
                // dirty & 0x7e passes the pageCount and currentPage fields. The two callbacks are
                // new local objects, so their fields start at zero and PagePickerSheet checks them
                // itself.
                PagePickerSheet(pageCount, currentPage, onSelect, (n6.a_2) dismissAction, composer, dirty & 0x7e);
            } else {
                composer.U(-60725896);
            }
            composer.p(false);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageSelectAction(pageCount, currentPage, onPageChange, changed);
        }
    }

    /** PagePickerSheet under the name the ad content's restart calls it by. */
    public static final void ImageViewer(int pageCount, int currentPage, functions.Function1 onSelect, functions.Function0 onDismiss,
            runtime.Composer composer, int changed) {
        // Casts the two function arguments and the composer to the types PagePickerSheet takes,
        // and passes changed through unchanged.
        PagePickerSheet(pageCount, currentPage, onSelect, (n6.a_2) onDismiss, (P.p_2) composer, changed);
    }

    /**
     * Shows a sheet whose content is HotImagesSheet for the given page count, current index and
     * onSelect. Dismissing the sheet calls onDismiss.
     */
    public static final void PagePickerSheet(int pageCount, int currentPage, n6.b_2 onSelect, n6.a_2 onDismiss, P.p_2 composer,
            int changed) {
        composer.W(-1000331968);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's bits (0x1c00) into the first field, which matches
            // onDismiss being the first argument of L2_2.a.
            L2_2.a(onDismiss, null, L2_2.f(null, composer, 0, 3), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    X.b_2.b(-2083372413, new HotImagesSheet(pageCount, currentPage, onSelect), composer), composer,
                    dirty >> 9 & 0xe, 384, 4090);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PagePickerSheetRestart(pageCount, currentPage, onSelect, onDismiss, changed);
        }
    }

    /**
     * Fills its area with the scheme's r colour and centres the loadingComposition icon at size
     * 48, tinted with the scheme's s colour.
     */
    public static final void ImagePlaceholder(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.W(-2090940109);
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            modifier = b0.n_2.p;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            S0_2 colorScheme = k0_2.a;
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((L.i0_2) composer.k(colorScheme)).r, i0.L_2.a);
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.t, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, A0.k_2.f);
            P.d_2.X(composer, boxLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), boxHash)) {
                d1.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, A0.k_2.d);
            o0.f_2 icon = (o0.f_2) loadingComposition.getValue();
            long tint = ((L.i0_2) composer.k(colorScheme)).s;
            Z1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 48), tint, composer, 432, 0);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * A pill-shaped clickable surface with a border and a label. testTag is attached to the
     * clickable area, and the label falls back to "更多" when defaults bit 1 is set.
     */
    public static final void MoreButton(String label, n6.a_2 onClick, String testTag, P.p_2 composer, int changed, int defaults) {
        o6.k_2.f(onClick, "onClick");
        composer.W(400609724);
        // With bit 1 of defaults set, the label field is marked as given (6) without checking the
        // passed label, and the default text is filled in only if the body runs.
        int labelDefault = defaults & 1;
        int dirty;
        String currentLabel;
        if (labelDefault != 0) {
            dirty = changed | 6;
            currentLabel = label;
        } else if ((changed & 6) == 0) {
            currentLabel = label;
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            currentLabel = label;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(testTag) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (labelDefault != 0) {
                currentLabel = "更多";
            }
            Object sourceValue = composer.K();
            // One interactionSource is stored and reused, and the same object feeds both the
            // clickable modifier and the surface modifier below.
            t.k_2 interactionSource = (t.k_2) (sourceValue == P.l_2.a ? d1.d_2.s(composer) : sourceValue);
            b0.n_2 base = b0.n_2.p;
            float minSize = 48;
            // minSize 48 is passed to both size calls before the clickable and test tag are
            // applied.
            b0.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.i(base,
                    minSize, 0.0F, 2), minSize, 0.0F, 2), interactionSource, null, false, null, onClick, 28), testTag);
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.t, false);
            int boxHash = composer.P_3;
            i0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, buttonModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, A0.k_2.f);
            P.d_2.X(composer, boxLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), boxHash)) {
                d1.d_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, boxMaterialized, A0.k_2.d);
            S0_2 colorScheme = k0_2.a;
            long containerColor = ((L.i0_2) composer.k(colorScheme)).r;
            // Shape radius 18, with a border of width 1 in the scheme's A colour and a container
            // in the scheme's r colour. LabelContent mode 2 draws the label text.
            B.d_2 shape = B.e.a(18);
            p.u_2 border = s3.s_2.a(1, ((L.i0_2) composer.k(colorScheme)).A);
            S4_2.a(androidx.compose.foundation.e.a(base, interactionSource, (p.Z_2) composer.k(androidx.compose.foundation.e.a)), shape,
                    containerColor, 0L, 0.0F, 0.0F, border, X.b_2.b(553738397, new LabelContent(2, currentLabel), composer), composer,
                    12582912, 56);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // TopicPagerBar gets the label as resolved, so a defaulted label is stored as "更多".
            scope.d = new TopicPagerBar(changed, defaults, currentLabel, testTag, onClick);
        }
    }

    /**
     * A row with an accent bar, the title and, when showMore is set, a weighted spacer and a
     * MoreButton. Bits of defaults select default values: 2 padded, 4 showMore, 0x10 onMore, 0x20
     * onTitleClick.
     */
    public static final void SectionHeader(String title, boolean padded, boolean showMore, String moreLabel, n6.a_2 onMore,
            n6.a_2 onTitleClick, P.p_2 composer, int changed, int defaults) {
        composer.W(-122649375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted parameter has its field marked as given (0x30, 0x180, 0x30000) instead of
        // being checked. The real default values are filled in only if the body runs.
        int paddedDefault = defaults & 2;
        if (paddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(padded) ? 32 : 16;
        }
        int showMoreDefault = defaults & 4;
        int dirtyWithShowMore;
        if (showMoreDefault != 0) {
            dirtyWithShowMore = dirty | 0x180;
        } else {
            dirtyWithShowMore = dirty | (composer.g(showMore) ? 256 : 128);
        }
        // moreLabel's field is always set to 0xc00, so moreLabel never counts as changed.
        int dirtyWithLabel = dirtyWithShowMore | 0xc00;
        int onMoreDefault = defaults & 0x10;
        int dirtyWithOnMore;
        n6.a_2 currentOnMore;
        if (onMoreDefault != 0) {
            dirtyWithOnMore = dirtyWithShowMore | 0x6c00;
            currentOnMore = onMore;
        } else {
            currentOnMore = onMore;
            dirtyWithOnMore = dirtyWithLabel | (composer.h(onMore) ? 16384 : 8192);
        }
        int titleClickDefault = defaults & 0x20;
        int dirtyAll;
        n6.a_2 currentOnTitleClick;
        if (titleClickDefault != 0) {
            dirtyAll = dirtyWithOnMore | 0x30000;
            currentOnTitleClick = onTitleClick;
        } else {
            currentOnTitleClick = onTitleClick;
            dirtyAll = dirtyWithOnMore | (composer.h(onTitleClick) ? 131072 : 65536);
        }
        String currentMoreLabel;
        // Mask 0x12493 against 74898 (0x12492) checks all six argument fields at once.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.O();
            currentMoreLabel = moreLabel;
        } else {
            if (paddedDefault != 0) {
                padded = true;
            }
            if (showMoreDefault != 0) {
                showMore = false;
            }
            if (onMoreDefault != 0) {
                // The default onMore is one stored noop object from ServiceProvider(29), created
                // only once.
                Object noop = composer.K();
                if (noop == P.l_2.a) {
                    noop = new ServiceProvider(29);
                    composer.e0(noop);
                }
                currentOnMore = (n6.a_2) noop;
            }
            if (titleClickDefault != 0) {
                currentOnTitleClick = null;
            }
            b0.q_2 base = b0.n_2.p;
            // The four padding values are 12 or 0, 4 or 9, 12 or 0, and 12 or 6. For example,
            // padded with showMore gives 12, 4, 12, 12, while no padding without showMore gives 0,
            // 9, 0, 6.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    padded ? (float) 12 : 0, showMore ? (float) 4 : 9, padded ? (float) 12 : 0, showMore ? (float) 12 : 6);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, rowLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, A0.k_2.d);
            // The accent bar is built from values 3 and 15 with a shape of radius 2, filled with
            // the scheme's a colour. A spacer of 6 follows it.
            b0.q_2 accentModifier = Y6.l_2.t(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(base,
                    3), 15), B.e.a(2));
            S0_2 colorScheme = k0_2.a;
            u.p_2.a(androidx.compose.foundation.a_2.b(accentModifier, ((L.i0_2) composer.k(colorScheme)).a, i0.L_2.a), composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 6));
            O0.j_2 fontWeight = O0.j_2.x;
            long fontSize = V1.f_2.L(15);
            long titleColor = ((L.i0_2) composer.k(colorScheme)).q;
            // The title is clickable only when onTitleClick is non-null. It is drawn at 15sp with
            // the scheme's q colour.
            t5_2.b(title, currentOnTitleClick != null ? androidx.compose.foundation.a_2.e(base, false, null, null, currentOnTitleClick, 7) : base,
                    titleColor, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 0, 131024);
            if (showMore) {
                composer.U(-1019358069);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                u.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // dirtyAll >> 9 & 0x7e moves the label field (0xc00) and onMore's field (0xE000)
                // into MoreButton's first two fields. The test tag is "section-more-" followed by
                // the title.
                MoreButton("更多", currentOnMore, "section-more-".concat(title), composer, dirtyAll >> 9 & 0x7e, 0);
            } else {
                composer.U(-1080126811);
            }
            composer.p(false);
            composer.p(true);
            // The value stored for the scope is "更多" when the body runs, and the passed moreLabel
            // when the body was skipped.
            currentMoreLabel = "更多";
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchRowAction(title, padded, showMore, currentMoreLabel, currentOnMore, currentOnTitleClick, changed,
                    defaults);
        }
    }

    /**
     * Shows a bordered card for one tab group, leaving out forums named in hiddenForumTabNames.
     * The selected tab picks which forum's content ForumTabGroupContent mode 0 draws.
     */
    public static final void ForumTabGroupContent(ForumTabGroup group, n6.b_2 onOpenTopic, n6.b_2 onForumClick, P.p_2 composer,
            int changed) {
        o6.k_2.f(group, "group");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(-70649884);
        if (((changed | (composer.h(group) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16) | (composer.h(onForumClick) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            P.Q_2 empty = P.l_2.a;
            boolean groupChanged = composer.f(group);
            Object visibleValue = composer.K();
            // Rebuilt only when the group changes. Forums are kept in their original order, and a
            // forum whose name is in the hidden set is skipped.
            if (groupChanged || visibleValue == empty) {
                Iterable forums = group.getForums();
                o6.k_2.f(forums, "forums");
                ArrayList shown = new ArrayList<>();
                visibleValue = shown;
                for (Object candidate : forums) {
                    TabGroupForum forum = (TabGroupForum) candidate;
                    if (!hiddenForumTabNames.contains(forum.getForumName())) {
                        shown.add(candidate);
                    }
                }
                composer.e0(visibleValue);
            }
            List visibleForums = (List) visibleValue;
            // When every forum is hidden, the card is not drawn at all, and the scope gets mode 0
            // with the same arguments.
            if (visibleForums.isEmpty()) {
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ForumTabGroupContent(group, onOpenTopic, onForumClick, changed, 0);
                    return;
                }
                return;
            }
            // The selected tab is kept per group name, starting from ServiceProvider(25). Another
            // group with the same name shares the stored value.
            Object[] tabKeys = {group.getGroupName()};
            Object tabInit = composer.K();
            if (tabInit == empty) {
                tabInit = new ServiceProvider(25);
                composer.e0(tabInit);
            }
            c0_2 selectedTab = (c0_2) Y6.l_2.W(tabKeys, null, (n6.a_2) tabInit, composer, 3072, 6);
            // The stored index is passed to G4.a_2.s with bounds 0 and size - 1. An index still
            // out of range falls back to the value b6.n_2.t0 gives for the list.
            int tabIndex = G4.a_2.s(selectedTab.e(), 0, visibleForums.size() - 1);
            TabGroupForum forum = (TabGroupForum) (tabIndex >= 0 && tabIndex < visibleForums.size() ? visibleForums.get(tabIndex)
                    : (TabGroupForum) b6.n_2.t0(visibleForums));
            S0_2 colorScheme = k0_2.a;
            long containerColor = ((L.i0_2) composer.k(colorScheme)).p;
            B.d_2 shape = B.e.a(8);
            p.u_2 border = s3.s_2.a(1, ((L.i0_2) composer.k(colorScheme)).A);
            S4_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F),
                    12, 6), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    X.b_2.b(-733089665, new ForumTabGroupContent(forum, visibleForums, selectedTab, onOpenTopic, onForumClick, group, 0),
                    composer), composer, 12582918, 56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumTabGroupContent(group, onOpenTopic, onForumClick, changed, 1);
        }
    }

    /**
     * One clickable topic row: a read dot, an optional digest badge, the highlighted title and an
     * optional rate label. compact reduces vertical padding and leaves out the badge and rate.
     */
    public static final void TopicItem(TopicBrief topic, n6.b_2 onOpenTopic, boolean read, boolean compact, P.p_2 composer,
            int changed, int defaults) {
        o6.k_2.f(topic, "topic");
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(-72575214);
        int dirty = changed | (composer.f(topic) ? 4 : 2) | (composer.h(onOpenTopic) ? 32 : 16) | (composer.g(read) ? 256 : 128);
        // compact is the only defaulted argument (defaults bit 8). Its value false is filled in
        // only if the body runs.
        int compactDefault = defaults & 8;
        int dirtyAll;
        if (compactDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.g(compact) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            b0.n_2 base = b0.n_2.p;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // The click action is rebuilt only when the topic field (value 4) or the onOpenTopic
            // field (value 32) was recorded as changed.
            int clickChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.K();
            if (clickChanged != 0 || clickAction == P.l_2.a) {
                clickAction = new TopicClickAction(onOpenTopic, 18, topic);
                composer.e0(clickAction);
            }
            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, (n6.a_2) clickAction, 7);
            S0_2 colorScheme = k0_2.a;
            // Row padding is 14 by 11, or 14 by 5 when compact. The background, in the scheme's p
            // colour, is applied inside the clickable area.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clickableModifier,
                    ((L.i0_2) composer.k(colorScheme)).p, i0.L_2.a), 14, compact ? (float) 5 : 11);
            b0.h_2 centerVertically = b0.b_2.z;
            u.k0_2 rowPolicy = u.j0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, rowLocals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowHash)) {
                d1.d_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(composer, rowMaterialized, A0.k_2.d);
            b0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.o(base, 5);
            long dotColor;
            // Read topics get the fixed dot colour i0.v_2.f, and unread ones the scheme's B
            // colour. The dot size is 5.
            if (read) {
                composer.U(-1990629279);
                composer.p(false);
                dotColor = i0.v_2.f;
            } else {
                composer.U(-1990627388);
                dotColor = ((L.i0_2) composer.k(colorScheme)).B;
                composer.p(false);
            }
            u.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, B.e.a), composer, 0);
            float gap = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, gap));
            // The digest badge needs a positive digest value and a non-compact row, and a spacer
            // of 6 follows it.
            if (!compact && topic.getDigest() > 0) {
                composer.U(-1579675281);
                long badgeColor = TagColors.digestColor;
                S4_2.a(null, B.e.a(3), badgeColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.lambdaSlot13, composer,
                        12583296, 121);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, gap));
            } else {
                composer.U(-1642769364);
            }
            composer.p(false);
            String title = topic.getTitle();
            String highlight = topic.getHighlight();
            String identifyFileName = topic.getIdentifyFileName();
            String fileName = null;
            // A file name that is empty after passing through w6.n_2.X is treated as absent, so
            // HighlightedTitle gets null rather than an empty string.
            if (identifyFileName != null) {
                String trimmed = w6.n_2.X(identifyFileName).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    fileName = trimmed;
                }
            }
            long fontSize = V1.f_2.L(15);
            if (!(1.0F > 0.0)) {
                String message = d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets weight 1 in the row, so it takes the space left over and pushes the
            // rate label to the end. It is drawn at 15sp.
            HighlightedText.HighlightedTitle(title, highlight, fileName,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), fontSize, null, 1, 2,
                    composer, 14180352, 32);
            // The rate shows only for a positive rate on a non-compact row. It is drawn at 11sp in
            // the scheme's s colour, after a spacer of 8.
            if (!compact && topic.getRate() > 0) {
                composer.U(-1578986802);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(base, 8));
                String rateLabel = d1.d_2.j(topic.getRate(), "👍");
                long rateFontSize = V1.f_2.L(11);
                t5_2.b(rateLabel, null, ((L.i0_2) composer.k(colorScheme)).s, rateFontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.U(-1642769364);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TopicItemRender(topic, onOpenTopic, read, compact, changed, defaults);
        }
    }

    /**
     * Shows a titled card of topics through TopicSectionContent, or nothing when the list is
     * empty. onTitleClick defaults to null when defaults bit 8 is set.
     */
    public static final void TopicSection(String title, List topics, n6.b_2 onOpenTopic, n6.a_2 onTitleClick, n6.a_2 onMore,
            P.p_2 composer, int changed, int defaults) {
        o6.k_2.f(onOpenTopic, "onOpenTopic");
        composer.W(-765547292);
        // No bit field is computed for title here. Only topics, onOpenTopic, onTitleClick and
        // onMore take part in the skip check.
        int dirty = changed | (composer.h(topics) ? 32 : 16) | (composer.h(onOpenTopic) ? 256 : 128);
        int titleClickDefault = defaults & 8;
        int dirtyWithTitleClick;
        n6.a_2 currentOnTitleClick;
        if (titleClickDefault != 0) {
            dirtyWithTitleClick = dirty | 0xc00;
            currentOnTitleClick = onTitleClick;
        } else {
            currentOnTitleClick = onTitleClick;
            dirtyWithTitleClick = dirty | (composer.h(onTitleClick) ? 2048 : 1024);
        }
        if (((dirtyWithTitleClick | (composer.h(onMore) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (titleClickDefault != 0) {
                currentOnTitleClick = null;
            }
            // An empty list draws nothing and stores PageActionCallback mode 0, with
            // currentOnTitleClick already set to its default.
            if (topics.isEmpty()) {
                m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PageActionCallback(title, topics, onOpenTopic, currentOnTitleClick, onMore, changed, defaults, 0);
                    return;
                }
                return;
            }
            S0_2 colorScheme = k0_2.a;
            long containerColor = ((L.i0_2) composer.k(colorScheme)).p;
            B.d_2 shape = B.e.a(8);
            p.u_2 border = s3.s_2.a(1, ((L.i0_2) composer.k(colorScheme)).A);
            // The card fills the width with padding 12 by 6, a shape of radius 8, a border in the
            // scheme's A colour and a container in its p colour.
            S4_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F),
                    12, 6), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    X.b_2.b(-347524439, new TopicSectionContent(title, topics, onMore, currentOnTitleClick, onOpenTopic), composer),
                    composer, 12582918, 56);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageActionCallback(title, topics, onOpenTopic, currentOnTitleClick, onMore, changed, defaults, 1);
        }
    }

    /** SectionHeader under the name the content lambdas call it by. */
    public static final void sectionHeader(String title, boolean padded, boolean showMore, String moreLabel, n6.a_2 onMore,
            n6.a_2 onTitleClick, P.p_2 composer, int changed, int defaults) {
        // Passes every argument, including changed and defaults, to SectionHeader as is.
        SectionHeader(title, padded, showMore, moreLabel, onMore, onTitleClick, composer, changed, defaults);
    }

    // A missing set counts as containing every id.
    public static final boolean containsOrTrue(Set set, long id) {
        // The long id is boxed to Long before the lookup, so a set holding Integer values would
        // not match it.
        if (set != null) {
            return set.contains(id);
        }
        return true;
    }
}
