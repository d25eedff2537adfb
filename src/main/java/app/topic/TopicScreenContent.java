/*
 * Builds the topic detail screen body for a given padding: a column that holds a top bar, then a
 * box that shows a loading layout, an error layout or the post list. Every branch reads the
 * current ShowTopicUiState from uiState, so the screen follows whatever that state holds when
 * invoke runs. The top bar is drawn only when a topic is present, and it gets a reply action only
 * if some filtered row passes FloorComponentsKt.isOwnerFloor. The content branch stacks an
 * optional indicator, an optional poster filter bar and a pull-to-refresh wrapper, and that
 * wrapper's TopicPullToRefreshContent receives most of the constructor fields.
 */
package app.topic;

import L.G3_2;

import app.content.TopicLinkContext;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.pelvenex.pro.data.model.CurrentTopic;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;



import app.forum.NavigatorHolder;

import app.events.ForumComposeLambda;

import app.events.ScreenLambda2;

import search.SearchActions;

import state.StateLayoutKt;

import app.ads2.ImpressionPacer;


/**
 * Holds the screen's callbacks, state holders and settings so that invoke, called as a
 * three-argument function with padding, a composer and an int of flags, can build the body;
 * onBack, onItemClick and isInitialLoad are the only fields not passed on to
 * TopicPullToRefreshContent.
 */
public final class TopicScreenContent implements Function3 {
    public final Function0 onBack;
    public final n6.d_2 onItemClick;
    public final P.X_2 uiState;
    public final n6.d_2 onPostAction;
    /**
     * When true, the loading layout wins while the state has no error, even if rows already exist.
     */
    public final boolean isInitialLoad;
    /**
     * Passed both to the two StateLayout calls and to the list content.
     */
    public final boolean isCompact;
    public final TopicDetailViewModel viewModel;
    public final P.X_2 selectedPostState;
    public final P.a0_2 currentPageState;
    public final ImpressionPacer imageLoader;
    public final boolean showImages;
    public final v.v_2 listState;
    public final int initialFloor;
    public final KeyedTopicRows settings;
    public final Map postExtras;
    public final TopicLinkContext postActionHandler;
    public final n6.b_2 onSelect;
    public final Function0 onLoadMore;
    public final String pageKey;
    public final Context context;
    public final NavigatorHolder overlayController;
    public final P.X_2 dialogState;
    public final P.X_2 sheetState;
    public final P.c0_2 lastReadState;
    public final P.X_2 replyTargetState;

    /**
     * Only stores its arguments; it checks none of them for null, so a null argument fails later,
     * when invoke uses it.
     */
    public TopicScreenContent(Function0 onBack, n6.d_2 onItemClick, P.X_2 uiState, n6.d_2 onPostAction,
            boolean isInitialLoad, boolean isCompact, TopicDetailViewModel viewModel, P.X_2 selectedPostState,
            P.a0_2 currentPageState, ImpressionPacer imageLoader, boolean showImages, v.v_2 listState, int initialFloor,
            KeyedTopicRows settings, Map postExtras, TopicLinkContext postActionHandler, n6.b_2 onSelect,
            Function0 onLoadMore, String pageKey, Context context, NavigatorHolder overlayController,
            P.X_2 dialogState, P.X_2 sheetState, P.c0_2 lastReadState, P.X_2 replyTargetState) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.onPostAction = onPostAction;
        this.isInitialLoad = isInitialLoad;
        this.isCompact = isCompact;
        this.viewModel = viewModel;
        this.selectedPostState = selectedPostState;
        this.currentPageState = currentPageState;
        this.imageLoader = imageLoader;
        this.showImages = showImages;
        this.listState = listState;
        this.initialFloor = initialFloor;
        this.settings = settings;
        this.postExtras = postExtras;
        this.postActionHandler = postActionHandler;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.pageKey = pageKey;
        this.context = context;
        this.overlayController = overlayController;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.lastReadState = lastReadState;
        this.replyTargetState = replyTargetState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.b0_2 padding = (u.b0_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The outer column combines the padding with the FillElement from layout.d_2.c, the
            // same element the inner column uses later.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
            u.d_2 top = u.k_2.c;
            b0.g_2 start = b0.b_2.B;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocalMap = composer.m();
            b0.q_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.j_2 columnConstructor = A0.k_2.b;
            // The same sequence appears three times, for the outer column, the box and the inner
            // column: Y(), then l(constructor) when composer.O is true or h0() otherwise, then X
            // calls for the policy and the local map, the key-hash step and the materialized
            // modifier.
            composer.Y();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocalMap, A0.k_2.e);
            A0.i_2 columnKeyHashSetter = A0.k_2.g;
            // d1.d_2.v runs only when composer.O is true or the value returned by composer.K()
            // differs from the key hash read before the node was set up.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                d1.d_2.v(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            P.d_2.X(composer, columnMaterialized, A0.k_2.d);
            P.X_2 uiState = this.uiState;
            CurrentTopic currentTopic = ((ShowTopicUiState) uiState.getValue()).topic;
            P.Q_2 empty = P.l_2.a;
            n6.d_2 onPostAction = this.onPostAction;
            // With a null topic, the top bar is skipped entirely.
            if (currentTopic != null) {
                composer.U(2073181569);
                // First filtered post that is the owner's floor, if any
                v6.h_2 filteredPosts = v6.l_2.X(b6.n_2.l0(((ShowTopicUiState) uiState.getValue()).rows), TopicPostFilter.INSTANCE);
                v6.g_2 iterator = new v6.g_2(filteredPosts);
                X.a_2 replyAction;
                Object next;
                PostWithPoster candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    // replyAction is reset to null on every pass, so it is still null after the
                    // loop and is set only in the posterReply branch below.
                    replyAction = null;
                    if (!hasNext) {
                        // When the filtered rows run out, next becomes null, which leaves the top
                        // bar without a reply action.
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    candidate = (PostWithPoster) next;
                } while (!FloorComponentsKt.isOwnerFloor(candidate.post.getLayer(), ((ShowTopicUiState) uiState.getValue()).posterFilterUid != null, candidate.post.getPid(),
                        ((ShowTopicUiState) uiState.getValue()).originalPostPid));
                PostWithPoster posterReply = (PostWithPoster) next;
                // The title is read again from the state instead of from currentTopic.
                String title = ((ShowTopicUiState) uiState.getValue()).topic.getTitle();
                n6.d_2 onItemClick = this.onItemClick;
                boolean invalid = composer.f(onItemClick) | composer.f(uiState);
                Object remembered = composer.K();
                // The SearchActions callback is rebuilt only if either f check on onItemClick or
                // uiState is true, or if the stored value equals P.l_2.a; otherwise the stored
                // instance is reused.
                if (invalid || remembered == empty) {
                    remembered = new SearchActions(onItemClick, 11, uiState);
                    composer.e0(remembered);
                }
                Function0 onTitleAction = (Function0) remembered;
                if (posterReply == null) {
                    composer.U(2073858050);
                } else {
                    composer.U(2073858051);
                    replyAction = X.b_2.b(-239200767, new ForumComposeLambda(posterReply, onPostAction, uiState, 13), composer);
                }
                // Each U() call in this method is matched by a later p(false), and each Y() by a
                // p(true); keep that pairing when adding or removing branches.
                composer.p(false);
                TopicComponentsKt.TopicTopBar(title, this.onBack, onTitleAction, replyAction, composer, 0);
            } else {
                composer.U(2019276599);
            }
            composer.p(false);
            b0.n_2 modifierCompanion = b0.n_2.p;
            b0.q_2 boxModifier = u.w_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
            y0.F_2 boxPolicy = u.p_2.e(b0.b_2.p, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.X(composer, boxLocalMap, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                d1.d_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, boxMaterialized, setModifier);
            boolean loading = ((ShowTopicUiState) uiState.getValue()).loading;
            boolean isCompact = this.isCompact;
            // && binds tighter than ||. Example: loading false, rows non-empty, isInitialLoad true
            // and error null still picks the loading layout; with isInitialLoad true and an error
            // set, control falls through to the error check.
            if (loading && ((ShowTopicUiState) uiState.getValue()).rows.isEmpty() || isInitialLoad && ((ShowTopicUiState) uiState.getValue()).error == null) {
                composer.U(771071016);
                // The loading and error branches build their key from tid with the same "topic-"
                // and "-state" parts.
                String stateKey = u.h0_2.b(((ShowTopicUiState) uiState.getValue()).tid, "topic-", "-state");
                X.a_2 loadingContent = TopicComposableSingletons.loadingContent;
                StateLayoutKt.StateLayout(z5.v_2.D, stateKey, isCompact, loadingContent, composer, 3078, 0);
                composer.p(false);
            } else {
                String errorMessage = ((ShowTopicUiState) uiState.getValue()).error;
                TopicDetailViewModel viewModel = this.viewModel;
                // An error with rows present does not reach this branch; it falls through to the
                // list, so existing rows stay visible.
                if (errorMessage != null && ((ShowTopicUiState) uiState.getValue()).rows.isEmpty()) {
                    composer.U(771078425);
                    String stateKey = u.h0_2.b(((ShowTopicUiState) uiState.getValue()).tid, "topic-", "-state");
                    // The error content gets viewModel and uiState through ScreenLambda2.
                    X.a_2 errorContent = X.b_2.b(1825846256, new ScreenLambda2(viewModel, 25, uiState), composer);
                    StateLayoutKt.StateLayout(z5.v_2.D, stateKey, isCompact, errorContent, composer, 3078, 0);
                    composer.p(false);
                } else {
                    composer.U(771126034);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    u.v_2 innerPolicy = u.u_2.a(u.k_2.c, start, composer, 0);
                    int innerKeyHash = composer.P_3;
                    P.i0_2 innerLocalMap = composer.m();
                    b0.q_2 innerMaterialized = b0.a_2.c(composer, fillMaxSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, innerPolicy, setMeasurePolicy);
                    P.d_2.X(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                        d1.d_2.v(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, innerMaterialized, setModifier);
                    // Reaching this branch with loading true means rows are non-empty, since the
                    // first condition caught loading with empty rows, so the indicator sits above
                    // the rows already shown.
                    if (((ShowTopicUiState) uiState.getValue()).loading) {
                        composer.U(1610651103);
                        G3_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.U(1553382106);
                    }
                    composer.p(false);
                    // This is the same posterFilterUid check that went to isOwnerFloor, so the
                    // filter bar and the owner-floor test agree on whether a filter is active.
                    if (((ShowTopicUiState) uiState.getValue()).posterFilterUid != null) {
                        composer.U(1610831461);
                        String filterName = ((ShowTopicUiState) uiState.getValue()).posterFilterName;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object clearFilter = composer.K();
                        // The clearPosterFilter reference is rebuilt only when the h check on
                        // viewModel is true or the stored value equals P.l_2.a.
                        if (viewModelChanged || clearFilter == empty) {
                            clearFilter = new CallbackReference(0, viewModel, TopicDetailViewModel.class, "clearPosterFilter", "clearPosterFilter()V", 0, 1);
                            composer.e0(clearFilter);
                        }
                        TopicComponentsKt.PosterFilterBar(filterName, (Function0) clearFilter, composer, 0);
                    } else {
                        composer.U(1553382106);
                    }
                    composer.p(false);
                    boolean refreshing = ((ShowTopicUiState) uiState.getValue()).refreshing;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refresh = composer.K();
                    // The refresh reference follows the same rule: it is rebuilt only when the h
                    // check on viewModel is true or nothing is stored yet.
                    if (viewModelChanged || refresh == empty) {
                        Class<TopicDetailViewModel> viewModelClass = TopicDetailViewModel.class;
                        // The reference is bound to viewModel's refresh method and is stored as a
                        // Function0.
                        refresh = new FunctionReference2(0, 0, viewModelClass, viewModel, "refresh",
                                "refresh(Lcom/pelvenex/pro/ui/showtopic/TopicRefreshIntent;)V");
                        composer.e0(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    // The list gets the same modifier chain as the box above: d_2.e with 1.0F,
                    // then u.w_2.b.
                    b0.q_2 listModifier = u.w_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                    P.X_2 selectedPostState = this.selectedPostState;
                    v.v_2 listState = this.listState;
                    Map postExtras = this.postExtras;
                    String pageKey = this.pageKey;
                    Context context = this.context;
                    P.X_2 replyTargetState = this.replyTargetState;
                    P.a0_2 currentPageState = this.currentPageState;
                    ImpressionPacer imageLoader = this.imageLoader;
                    boolean showImages = this.showImages;
                    int initialFloor = this.initialFloor;
                    KeyedTopicRows settings = this.settings;
                    TopicLinkContext postActionHandler = this.postActionHandler;
                    n6.b_2 onSelect = this.onSelect;
                    Function0 onLoadMore = this.onLoadMore;
                    NavigatorHolder overlayController = this.overlayController;
                    P.X_2 dialogState = this.dialogState;
                    P.X_2 sheetState = this.sheetState;
                    P.c0_2 lastReadState = this.lastReadState;
                    // The refreshing flag and onRefresh go to N.h_2.a; the list itself is built by
                    // TopicPullToRefreshContent, which receives 22 of the 25 fields, read into
                    // locals just above.
                    N.h_2.a(refreshing, onRefresh, listModifier, null, null, null,
                            X.b_2.b(709125314,
                            new TopicPullToRefreshContent(selectedPostState, currentPageState, imageLoader, showImages, listState,
                            isCompact, uiState, initialFloor, settings, postExtras, postActionHandler, onSelect, onPostAction,
                            onLoadMore, pageKey, viewModel, context, overlayController, dialogState, sheetState, lastReadState,
                            replyTargetState), composer), composer, 1572864, 56);
                    // This p(true) matches the inner column's Y(), and the p(false) below matches
                    // U(771126034).
                    composer.p(true);
                    composer.p(false);
                }
            }
            // These two p(true) calls match the box's Y() and the outer column's Y(), in that
            // order.
            composer.p(true);
            composer.p(true);
        }
        // Every path, skipped or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
