/*
 * Supplies four different content bodies behind one three-argument slot, chosen by variant and fed
 * through four shared fields whose types differ per variant. Variant 0 renders a ForumCard for one
 * forum section and marks it pending when its fid equals pendingFavFid in ForumsUiState. Variant 1
 * builds a column of four TopicSections from HomeData, falling back to an empty list for any
 * missing part. Variant 2 lays out a conversation inside scaffold padding, choosing a loading,
 * error, empty or message-list view. Variant 3 draws a search footer with status text and at most
 * one action button.
 */
package forum.ui;

import accessibility.ActionButton;
import accessibility.AppTypography;
import accessibility.LocalAppTypography;
import accessibility.LocalThemeColors;
import accessibility.Text;
import accessibility.ThemeColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.account.ActionTask;
import app.action.ActionReference;
import app.ads.ContentScreens;
import app.ads.MultiActionLambda;
import app.chat.ConversationUiState;
import app.chat.MessagesViewModel;
import app.events.StateUpdater;
import app.home.HomeScreenKt;
import app.home.HotTopicsLabel;

import search.SearchFilterKt;
import search.SearchOptions;
import search.SearchUiState;
import search.SearchViewModel2;

import ui.Alignments;
import ui.AlignmentVertical;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierFactory;

import collections.EmptyList;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUi;
import node.SetFunction;

import functions.ContentSlot;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import runtime.ComposeEffectsKt;
import runtime.ComposeState;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyPolicy;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;

import layout.FixedPadding;
import layout.LayoutConstants;
import layout.LayoutFactory;
import layout.LayoutPolicy;
import layout.ScaffoldPadding;
import layout.Spacing;

import lazy.ListState;

import composable.ComposableLambda;

import lists.LazyColumns;

import helpers.Strings;

import lang.Unit;

import com.pelvenex.pro.data.model.Forum;
import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.HomeInner;

import java.util.List;

public final class HomePageContent implements ContentSlot {
    // Selects which of the merged item bodies runs
    public final int variant;

    /**
     * Holds the ForumSection (0), a HomeData that may be null (1), the ListState of the message
     * list (2), or the Function0 run by the load-more button (3).
     */
    public final Object data;
    /**
     * Holds the n6.d_2 handed to ForumCard (0) or wrapped in the two HotTopicsLabel callbacks (1),
     * the Function2 captured by the message list content (2), or the SearchViewModel2 whose retry
     * and loadForums are bound to buttons (3).
     */
    public final Object handler;
    /**
     * Holds the ForumViewModel captured by the card action (0), the n6.b_2 passed as each
     * section's topic callback (1), the MessagesViewModel (2), or the MutableState of
     * search.SearchForumsState (3).
     */
    public final Object listener;
    /**
     * Holds ForumsUiState (0), the state wrapped by the StateUpdater callbacks (1),
     * ConversationUiState (2) or SearchUiState (3). Constructors 1 and 3 cast a P.X_2 to
     * MutableState, which throws ClassCastException if the object is not one.
     */
    public final MutableState state;

    public HomePageContent(ForumSection section, n6.d_2 function2, ForumViewModel forumViewModel, MutableState mutableState) {
        this.variant = 0;
        this.data = section;
        this.handler = function2;
        this.listener = forumViewModel;
        this.state = mutableState;
    }

    public HomePageContent(HomeData homeData, n6.b_2 function1, P.X_2 mutableState, n6.d_2 function2) {
        this.variant = 1;
        this.data = homeData;
        this.listener = function1;
        this.state = (MutableState) mutableState;
        this.handler = function2;
    }

    public HomePageContent(ListState listState, MutableState mutableState, MessagesViewModel messagesViewModel, Function2 function2) {
        this.variant = 2;
        this.data = listState;
        this.state = mutableState;
        this.listener = messagesViewModel;
        this.handler = function2;
    }

    public HomePageContent(Function0 function0, SearchViewModel2 searchViewModel2, P.X_2 mutableState, P.X_2 mutableState2) {
        this.variant = 3;
        this.data = function0;
        this.handler = searchViewModel2;
        this.state = (MutableState) mutableState;
        this.listener = mutableState2;
    }

    @Override // ContentSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // As in the other lazy-item cases, the value is masked with 17 and compared
                // against 16. With changed = 16, composer.B() decides whether to skip; any other
                // masked value runs the body.
                if ((changed & 17) != 16 || !composer.B()) {
                    ForumSection forumSection = (ForumSection) this.data;
                    Forum forum = forumSection.category;
                    Long pendingFid = ((ForumsUiState) this.state.getValue()).pendingFavFid;
                    long fid = forum.getFid();
                    // The null check comes first, so a missing pendingFavFid is never unboxed. For
                    // example, pendingFavFid 42 with fid 42 gives true, while null or 7 gives
                    // false.
                    boolean pending = pendingFid != null && pendingFid.longValue() == fid;
                    ForumViewModel forumViewModel = (ForumViewModel) this.listener;
                    // Both h checks run because | does not short-circuit. If either reports true,
                    // or K() returned ComposerEmpty.a, a new ActionTask over the view model and
                    // section is built and stored with e0.
                    boolean invalid = composer.h(forumViewModel) | composer.h(forumSection);
                    Object remembered = composer.K();
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new ActionTask(forumViewModel, 16, forumSection);
                        composer.e0(remembered);
                    }
                    // ForumCard receives index 0 and the cached ActionTask as its n6.a_2 action.
                    ForumScreensKt.ForumCard(forum, 0, pending, (n6.d_2) this.handler, (n6.a_2) remembered, (P.p_2) composer, 48);
                    return Unit.a;
                }
                composer.O();
                return Unit.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    Modifier2 widthModifier = SizeKt.e(BaseModifier.p, 1.0f);
                    LayoutPolicy columnPolicy = LayoutFactory.a(LayoutConstants.c, Alignments.B, composer2, 0);
                    int keyHash = composer2.P_3;
                    CompositionContext compositionContext = composer2.m();
                    Modifier2 materialized = ModifierFactory.c(composer2, widthModifier);
                    ComposeUi.a.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    ComposeEffectsKt.X(composer2, columnPolicy, ComposeNodeConstants.f);
                    ComposeEffectsKt.X(composer2, compositionContext, ComposeNodeConstants.e);
                    SetFunction setFunction = ComposeNodeConstants.g;
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(keyHash))) {
                        Strings.v(keyHash, composer2, keyHash, setFunction);
                    }
                    ComposeEffectsKt.X(composer2, materialized, ComposeNodeConstants.d);
                    b6.u_2 emptyList = EmptyList.p;
                    HomeData homeData = (HomeData) this.data;
                    HomeInner homeInner;
                    List recommendTopics;
                    // Each list falls back to EmptyList.p when homeData, its getHomeData() result
                    // or the list itself is null. For example, a HomeData whose getHomeData()
                    // returns null gives all four sections an empty list.
                    if (homeData == null || (homeInner = homeData.getHomeData()) == null
                            || (recommendTopics = homeInner.getRecommendTopics()) == null) {
                        recommendTopics = emptyList;
                    }
                    MutableState mutableState = this.state;
                    boolean stateChanged = composer2.f(mutableState);
                    Object remembered2 = composer2.K();
                    ComposerEmptyPolicy empty = ComposerEmpty.a;
                    // The callback is rebuilt when composer2.f(mutableState) reports true or K()
                    // returned ComposerEmpty.a. The third and fourth sections repeat this with
                    // StateUpdater built from a different int argument.
                    if (stateChanged || remembered2 == empty) {
                        remembered2 = new StateUpdater(12, mutableState);
                        composer2.e0(remembered2);
                    }
                    Function0 onRecommendMore = (Function0) remembered2;
                    n6.b_2 onTopicClick = (n6.b_2) this.listener;
                    // The first, third and fourth sections pass null as the fourth argument and 8
                    // as the last int. The daily section instead passes a cached action and 0. The
                    // fifth argument is each section's own cached callback.
                    HomeScreenKt.TopicSection("\u63a8\u8350", recommendTopics, onTopicClick, null, (n6.a_2) onRecommendMore, (P.p_2) composer2, 6, 8);
                    HomeInner homeInner1;
                    List dailyTopics;
                    if (homeData == null || (homeInner1 = homeData.getHomeData()) == null
                            || (dailyTopics = homeInner1.getDailyTopics()) == null) {
                        dailyTopics = emptyList;
                    }
                    n6.d_2 onNavigate = (n6.d_2) this.handler;
                    boolean navigateChanged = composer2.f(onNavigate);
                    Object remembered3 = composer2.K();
                    // Two HotTopicsLabel objects wrap the same n6.d_2 and differ only in the int
                    // argument, 0 or 1. Each has its own f check and its own K()/e0 pair, so they
                    // are cached separately.
                    if (navigateChanged || remembered3 == empty) {
                        remembered3 = new HotTopicsLabel(onNavigate, 0);
                        composer2.e0(remembered3);
                    }
                    Function0 dailyAction = (Function0) remembered3;
                    boolean navigateChanged2 = composer2.f(onNavigate);
                    Object remembered4 = composer2.K();
                    if (navigateChanged2 || remembered4 == empty) {
                        remembered4 = new HotTopicsLabel(onNavigate, 1);
                        composer2.e0(remembered4);
                    }
                    HomeScreenKt.TopicSection("\u4eca\u65e5\u70ed\u70b9", dailyTopics, onTopicClick, (n6.a_2) dailyAction, (n6.a_2) remembered4, (P.p_2) composer2, 6, 0);
                    HomeInner homeInner2;
                    List mostLikedTopics;
                    if (homeData == null || (homeInner2 = homeData.getHomeData()) == null
                            || (mostLikedTopics = homeInner2.getMostLikedTopics()) == null) {
                        mostLikedTopics = emptyList;
                    }
                    boolean stateChanged2 = composer2.f(mutableState);
                    Object remembered5 = composer2.K();
                    if (stateChanged2 || remembered5 == empty) {
                        remembered5 = new StateUpdater(13, mutableState);
                        composer2.e0(remembered5);
                    }
                    HomeScreenKt.TopicSection("\u6700\u591a\u70b9\u8d5e", mostLikedTopics, onTopicClick, null, (n6.a_2) remembered5, (P.p_2) composer2, 6, 8);
                    HomeInner homeInner3;
                    List mostFavoriteTopics;
                    if (homeData == null || (homeInner3 = homeData.getHomeData()) == null
                            || (mostFavoriteTopics = homeInner3.getMostFavoriteTopics()) == null) {
                        mostFavoriteTopics = emptyList;
                    }
                    boolean stateChanged3 = composer2.f(mutableState);
                    Object remembered6 = composer2.K();
                    if (stateChanged3 || remembered6 == empty) {
                        remembered6 = new StateUpdater(14, mutableState);
                        composer2.e0(remembered6);
                    }
                    HomeScreenKt.TopicSection("\u6700\u591a\u6536\u85cf", mostFavoriteTopics, onTopicClick, null, (n6.a_2) remembered6, (P.p_2) composer2, 6, 8);
                    // Pairs with the Y() call above; the four sections are emitted between them.
                    composer2.p(true);
                    return Unit.a;
                }
                composer2.O();
                return Unit.a;
            case 2:
                ScaffoldPadding scaffoldPadding = (ScaffoldPadding) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.f(scaffoldPadding, "padding");
                // When the values 2 and 4 are both clear in changed3, 4 or 2 is added depending on
                // composer3.f(scaffoldPadding). For example, changed3 = 16 with f false gives 18,
                // which masked with 19 equals 18, so composer3.B() decides. With f true the value
                // is 20, and the body runs.
                int changedFlags = (changed3 & 6) == 0 ? changed3 | (composer3.f(scaffoldPadding) ? 4 : 2) : changed3;
                if ((changedFlags & 19) != 18 || !composer3.B()) {
                    FillElement fillElement = SizeKt.c;
                    // The scaffold padding is applied to the filling column, while the message
                    // list below gets plain fillElement, so it does not add that padding again.
                    Modifier2 paddedModifier = PaddingKt.padding(fillElement, scaffoldPadding);
                    LayoutPolicy columnPolicy2 = LayoutFactory.a(LayoutConstants.c, Alignments.B, composer3, 0);
                    int keyHash2 = composer3.P_3;
                    CompositionContext compositionContext2 = composer3.m();
                    Modifier2 materialized2 = ModifierFactory.c(composer3, paddedModifier);
                    ComposeUi.a.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    ComposeEffectsKt.X(composer3, columnPolicy2, ComposeNodeConstants.f);
                    ComposeEffectsKt.X(composer3, compositionContext2, ComposeNodeConstants.e);
                    SetFunction setFunction2 = ComposeNodeConstants.g;
                    if (composer3.O || !Intrinsics.a(composer3.K(), Integer.valueOf(keyHash2))) {
                        Strings.v(keyHash2, composer3, keyHash2, setFunction2);
                    }
                    ComposeEffectsKt.X(composer3, materialized2, ComposeNodeConstants.d);
                    MutableState conversationState = this.state;
                    // The checks run in priority order. Loading wins even when an error is set, an
                    // error is shown only while there are no messages, and an error with messages
                    // falls through to the list.
                    if (((ConversationUiState) conversationState.getValue()).loading) {
                        composer3.U(-1661275839);
                        ContentScreens.LoadingView(null, composer3, 0);
                        composer3.p(false);
                    } else if (((ConversationUiState) conversationState.getValue()).error != null && ((ConversationUiState) conversationState.getValue()).messages.isEmpty()) {
                        composer3.U(-1661273204);
                        String error = ((ConversationUiState) conversationState.getValue()).error;
                        // This call is reached only after the branch condition found the error
                        // non-null.
                        Intrinsics.c(error);
                        ContentScreens.ErrorView(error, null, null, composer3, 0, 6);
                        composer3.p(false);
                    } else if (((ConversationUiState) conversationState.getValue()).messages.isEmpty()) {
                        composer3.U(-1661270959);
                        ContentScreens.EmptyView("\u6682\u65e0\u6d88\u606f,\u53d1\u9001\u7b2c\u4e00\u6761\u6d88\u606f\u5f00\u59cb\u804a\u5929",
                                null, composer3, 6, 2);
                        composer3.p(false);
                    } else {
                        composer3.U(40277110);
                        // Uses a uniform 12-unit padding on all four sides and 10-unit spacing
                        // between items.
                        float contentPadding = 12;
                        FixedPadding fixedPadding = new FixedPadding(contentPadding, contentPadding, contentPadding, contentPadding);
                        Spacing spacing = LayoutConstants.g(10);
                        boolean stateChanged4 = composer3.f(conversationState);
                        MessagesViewModel messagesViewModel = (MessagesViewModel) this.listener;
                        // The content lambda is rebuilt when any of the state, view model or
                        // Function2 checks reports a change, or when K() returned ComposerEmpty.a.
                        // All three checks are evaluated because | does not short-circuit.
                        boolean viewModelChanged = stateChanged4 | composer3.h(messagesViewModel);
                        Function2 onMessageAction = (Function2) this.handler;
                        boolean invalid2 = viewModelChanged | composer3.f(onMessageAction);
                        Object remembered7 = composer3.K();
                        if (invalid2 || remembered7 == ComposerEmpty.a) {
                            remembered7 = new MultiActionLambda(conversationState, messagesViewModel, onMessageAction);
                            composer3.e0(remembered7);
                        }
                        Function1 listContent = (Function1) remembered7;
                        // The list takes the ListState held in data and builds its items from the
                        // cached MultiActionLambda.
                        LazyColumns.c(fillElement, (ListState) this.data, fixedPadding, spacing, null, null, false, listContent, composer3, 24966, 232);
                        composer3.p(false);
                    }
                    // Each branch above closes its own U group with p(false); this p(true) pairs
                    // with Y() for the column.
                    composer3.p(true);
                    return Unit.a;
                }
                composer3.O();
                return Unit.a;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.f(lazyItemScope3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    // Builds a full-width column with 20-unit padding, aligned by Alignments.C,
                    // holding the status text, an optional kept-results line and at most one
                    // button.
                    Modifier2 paddedModifier2 = PaddingKt.padding(SizeKt.e(BaseModifier.p, 1.0f), 20);
                    AlignmentVertical centerAlignment = Alignments.C;
                    LayoutPolicy columnPolicy3 = LayoutFactory.a(LayoutConstants.c, centerAlignment, composer4, 48);
                    int keyHash3 = composer4.P_3;
                    CompositionContext compositionContext3 = composer4.m();
                    Modifier2 materialized3 = ModifierFactory.c(composer4, paddedModifier2);
                    ComposeUi.a.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeConstants.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory3);
                    } else {
                        composer4.h0();
                    }
                    ComposeEffectsKt.X(composer4, columnPolicy3, ComposeNodeConstants.f);
                    ComposeEffectsKt.X(composer4, compositionContext3, ComposeNodeConstants.e);
                    SetFunction setFunction3 = ComposeNodeConstants.g;
                    if (composer4.O || !Intrinsics.a(composer4.K(), Integer.valueOf(keyHash3))) {
                        Strings.v(keyHash3, composer4, keyHash3, setFunction3);
                    }
                    ComposeEffectsKt.X(composer4, materialized3, ComposeNodeConstants.d);
                    ComposeState searchState = this.state;
                    // statusText is passed through Intrinsics.c and drawn with the w colour of the
                    // ThemeColors read from the composer.
                    String statusText = ((SearchUiState) searchState.getValue()).statusText;
                    Intrinsics.c(statusText);
                    Text.b(statusText, null, ((ThemeColors) composer4.k(LocalThemeColors.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer4, 0, 0, 131066);
                    // When keptLastResults is set, a second fixed text line is drawn in typography
                    // style l. Otherwise an empty group with key 1735355857 is opened, and
                    // p(false) below closes either group.
                    if (((SearchUiState) searchState.getValue()).keptLastResults) {
                        composer4.U(-82000370);
                        Text.b("\u5df2\u4fdd\u7559\u4e0a\u6b21\u641c\u7d22\u7ed3\u679c", null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer4.k(LocalAppTypography.a)).l, composer4, 6, 0, 65534);
                    } else {
                        composer4.U(1735355857);
                    }
                    composer4.p(false);
                    // Buttons are chosen in priority order. hasMore shows load more, which runs
                    // the Function0 in data. Otherwise retry appears when not loading and an error
                    // is set. Otherwise reload forums appears when the forum state has an error
                    // and no forums, and failing all of these nothing is shown.
                    if (((SearchUiState) searchState.getValue()).hasMore) {
                        composer4.U(-81997087);
                        ComposableLambda loadMoreLabel = SearchFilterKt.loadMoreLabel;
                        ActionButton.i((Function0) this.data, null, false, null, null, null, loadMoreLabel, composer4, 805306368, 510);
                        composer4.p(false);
                    } else {
                        boolean isLoading = ((SearchUiState) searchState.getValue()).loading;
                        ComposerEmptyPolicy empty2 = ComposerEmpty.a;
                        SearchViewModel2 searchViewModel = (SearchViewModel2) this.handler;
                        // A loading flag blocks only the retry button. With hasMore false, loading
                        // true and a forum error with null forums, the reload forums button still
                        // appears.
                        if (!isLoading && ((SearchUiState) searchState.getValue()).error != null) {
                            composer4.U(-81993178);
                            boolean viewModelChanged2 = composer4.h(searchViewModel);
                            Object remembered8 = composer4.K();
                            if (viewModelChanged2 || remembered8 == empty2) {
                                // The reference targets SearchViewModel2.retry on the captured
                                // view model. It is rebuilt only when composer4.h reports a change
                                // or K() returned ComposerEmpty.a.
                                ActionReference retryReference = new ActionReference(0, searchViewModel, SearchViewModel2.class, "retry", "retry()V", 0, 18);
                                composer4.e0(retryReference);
                                remembered8 = retryReference;
                            }
                            ActionButton.i((Function0) remembered8, null, false, null, null, null, SearchFilterKt.retryLabel, composer4, 805306368, 510);
                            composer4.p(false);
                        } else {
                            ComposeState optionsState = (MutableState) this.listener;
                            if (((search.SearchForumsState) optionsState.getValue()).error != null && ((search.SearchForumsState) optionsState.getValue()).forums == null) {
                                composer4.U(-81988952);
                                boolean viewModelChanged3 = composer4.h(searchViewModel);
                                Object remembered9 = composer4.K();
                                if (viewModelChanged3 || remembered9 == empty2) {
                                    // Uses the same caching as retry, bound to loadForums instead.
                                    ActionReference loadForumsReference = new ActionReference(0, searchViewModel, SearchViewModel2.class, "loadForums", "loadForums()V", 0, 19);
                                    composer4.e0(loadForumsReference);
                                    remembered9 = loadForumsReference;
                                }
                                ActionButton.i((Function0) remembered9, null, false, null, null, null, SearchFilterKt.reloadForumsLabel, composer4, 805306368, 510);
                            } else {
                                // Reuses the empty-group key from the kept-results branch, and
                                // p(false) below closes whichever group this inner if opened.
                                composer4.U(1735355857);
                            }
                            composer4.p(false);
                        }
                    }
                    // Pairs with Y() above, after the status text and the optional button.
                    composer4.p(true);
                    return Unit.a;
                }
                composer4.O();
                return Unit.a;
        }
    }
}
