/*
 * Fills a lazy-column scope with keyed entries in one of two layouts chosen by kindIndex. Kind 0
 * builds the forum directory from the ForumsUiState in sectionState: an optional header ad, a
 * favorites header with its forums while expanded, then for each section an optional group ad, a
 * header, and either its children or the section itself while expanded. Orphan forums, an optional
 * tail ad and an unkeyed closing entry follow. Kind 1 builds a topic page from ForumUiState: an
 * optional header ad, top pagination, pinned topics, topics, an optional bottom ad, bottom
 * pagination and a clearance entry.
 */
package forum.ui;

import B0.c0_2;

import M.b0_2;

import app.ads.AdSizeController;

import app.ads2.FloorStyle;
import app.ads2.PagePlan;
import app.ads2.Plan;

import app.drawer.ListItemLookup;
import app.events.ScreenContentLambda;
import app.forum.NavArgLambda;
import app.history.HistoryListContent;
import app.home.ForumTabItem;
import app.settings.UiCallbacks;

import forum.ui2.ForumListContent;
import forum.ui2.ForumUiState;
import forum.ui2.ForumViewModel;
import forum.ui2.PaginationItem;
import forum.ui2.TopicUtils;

import P.X_2;

import com.pelvenex.pro.data.model.Forum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ForumListScopeBuilder implements n6.b_2 {
    public final int kindIndex;
    public final boolean enabled;
    /**
     * Kind 0 stores the favorites-expanded state here; kind 1 stores a PagePlan.
     */
    public final Object adSlot;
    /**
     * Kind 0 stores the n6.d_2 item action here; kind 1 stores the topic list.
     */
    public final Object items;
    /**
     * Kind 0 stores the forum.ui.ForumViewModel here; kind 1 stores the Plan read for the bottom
     * ad.
     */
    public final Object callbacks;
    /**
     * Both kinds read UI state through getValue(): ForumsUiState for kind 0 and ForumUiState for
     * kind 1.
     */
    public final X_2 sectionState;
    /**
     * Kind 0 stores the set of section indexes eligible for group ads; kind 1 stores the
     * forum.ui2.ForumViewModel used by pagination.
     */
    public final Object expandedIds;
    /**
     * Kind 0 stores the Z.x_2 map from fid to a stored expansion choice; kind 1 stores the n6.b_2
     * topic action.
     */
    public final Object favorites;
    public final AdSizeController presenter;
    public final boolean showTailAd;

    public ForumListScopeBuilder(boolean enabled, boolean showTailAd, X_2 sectionState, X_2 adSlot, n6.d_2 items, forum.ui.ForumViewModel callbacks, Set expandedIds, Z.x_2 favorites, AdSizeController presenter) {
        kindIndex = 0;
        this.enabled = enabled;
        this.showTailAd = showTailAd;
        this.sectionState = sectionState;
        this.adSlot = adSlot;
        this.items = items;
        this.callbacks = callbacks;
        this.expandedIds = expandedIds;
        this.favorites = favorites;
        this.presenter = presenter;
    }

    public ForumListScopeBuilder(boolean enabled, PagePlan adSlot, List items, Plan callbacks, X_2 sectionState, ForumViewModel viewModel, n6.b_2 favorites, AdSizeController presenter, boolean showTailAd) {
        kindIndex = 1;
        this.enabled = enabled;
        this.adSlot = adSlot;
        this.items = items;
        this.callbacks = callbacks;
        this.sectionState = sectionState;
        this.expandedIds = viewModel;
        this.favorites = favorites;
        this.presenter = presenter;
        this.showTailAd = showTailAd;
    }

    @Override
    public final Object a(Object obj) {
        switch (kindIndex) {
            case 0: {
                v.f_2 scope = (v.f_2) obj;
                o6.k_2.f(scope, "$this$LazyColumn");
                // In kind 0, enabled gates only the header ad.
                if (enabled) {
                    v.f_2.d(scope, "forums-header-ad", ForumScreensKt.headerAdSpec, 2);
                }
                X_2 stateHolder = this.sectionState;
                boolean empty = ((ForumsUiState) stateHolder.getValue()).favorites.isEmpty();
                forum.ui.ForumViewModel viewModel = (forum.ui.ForumViewModel) this.callbacks;
                n6.d_2 itemAction = (n6.d_2) items;
                if (!empty) {
                    X_2 favoritesExpanded;
                    // The header receives both the UI state and the expansion state; favorite
                    // forums follow only while that state holds true, and only when the favorites
                    // list is non-empty.
                    ForumScreenContent favoritesHeader = new ForumScreenContent(this.sectionState, favoritesExpanded = (X_2) this.adSlot, 0);
                    v.f_2.d(scope, "cat-fav", new X.a_2(1868126218, favoritesHeader, true), 2);
                    if (((Boolean) favoritesExpanded.getValue())) {
                        List favoriteForums = ((ForumsUiState) stateHolder.getValue()).favorites;
                        NavArgLambda keyFn = new NavArgLambda(19);
                        int size = favoriteForums.size();
                        c0_2 keyOf = new c0_2(keyFn, 26, favoriteForums);
                        ListItemLookup contentTypeOf = new ListItemLookup(favoriteForums, 2);
                        ForumListItemContent itemContent = new ForumListItemContent(favoriteForums, itemAction, viewModel, stateHolder, 0);
                        // Keys come from c0_2 wrapping NavArgLambda(19) and content types from
                        // ListItemLookup, both over the same list whose size is passed.
                        scope.e(size, keyOf, contentTypeOf, new X.a_2(-632812321, itemContent, true));
                    }
                }
                Iterator iterator = ((ForumsUiState) stateHolder.getValue()).sections.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // Guards the counter: once i wraps negative, Y6.l_2.Z() runs and the branch
                    // throws.
                    if (i < 0) {
                        Y6.l_2.Z();
                        throw null;
                    }
                    ForumSection section = (ForumSection) next;
                    Integer integer = i;
                    // Group ads follow the section index: section 2, when it is in expandedIds and
                    // forumTypeFor(2) is non-null, gets a key built from 2 and "forums-group-ad-",
                    // which ForumAdStateSupplier parses back to 2.
                    if (((Set) expandedIds).contains(integer)) {
                        FloorStyle floorStyle = ForumScreensKt.forumTypeFor(i);
                        if (floorStyle != null) {
                            String adKey = d1.d_2.j(i, "forums-group-ad-");
                            ForumTabItem groupAd = new ForumTabItem(floorStyle, i);
                            v.f_2.d(scope, adKey, new X.a_2(1942127454, groupAd, true), 2);
                        }
                    }
                    Long fid = section.category.getFid();
                    Z.x_2 expansion = (Z.x_2) favorites;
                    Boolean stored = (Boolean) expansion.get(fid);
                    Forum category = section.category;
                    // Without a stored choice, sections with display order up to 3 start expanded
                    boolean booleanValue;
                    // For example, with no stored entry a section with display order 2 starts
                    // expanded and one with order 4 starts collapsed.
                    if (stored != null) {
                        booleanValue = stored;
                    } else if (category.getDisplayOrder() <= 3) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                    // Header and self keys both derive from fid but use "cat" and "catself", so
                    // the two entries never share a key.
                    String headerKey = A0.F_2.e(category.getFid(), "cat");
                    AdSizeController adController;
                    ForumHeaderItem header = new ForumHeaderItem(adController = this.presenter, section, booleanValue, expansion);
                    v.f_2.d(scope, headerKey, new X.a_2(600592681, header, true), 2);
                    if (booleanValue) {
                        ArrayList children = section.children;
                        // A section without children shows its own category as a single entry.
                        if (children.isEmpty()) {
                            String selfKey = A0.F_2.e(category.getFid(), "catself");
                            HomePageContent selfContent = new HomePageContent(section, itemAction, viewModel, (runtime.MutableState) stateHolder);
                            v.f_2.d(scope, selfKey, new X.a_2(-1759394724, selfContent, true), 2);
                        } else {
                            NavArgLambda keyFn = new NavArgLambda(20);
                            int size = children.size();
                            c0_2 keyOf = new c0_2(keyFn, 28, children);
                            C.h_2 childContentType = new C.h_2(2, children);
                            X_2 stateRef;
                            forum.ui.ForumViewModel viewModelRef;
                            n6.d_2 actionRef;
                            ListItemContent childContent = new ListItemContent(children, adController, actionRef = itemAction, viewModelRef = viewModel, stateRef = stateHolder, 0);
                            itemAction = actionRef; viewModel = viewModelRef; stateHolder = stateRef;
                            scope.e(size, keyOf, childContentType, new X.a_2(-632812321, childContent, true));
                        }
                    }
                    i = nextIndex;
                }
                List orphans = ((ForumsUiState) stateHolder.getValue()).orphans;
                NavArgLambda keyFn = new NavArgLambda(21);
                int size = orphans.size();
                c0_2 keyOf = new c0_2(keyFn, 27, orphans);
                ListItemLookup contentTypeOf = new ListItemLookup(orphans, 3);
                // Orphans use variant 1 of ForumListItemContent, where favorites used 0, and their
                // own key lambda NavArgLambda(21).
                ForumListItemContent itemContent = new ForumListItemContent(orphans, itemAction, viewModel, stateHolder, 1);
                scope.e(size, keyOf, contentTypeOf, new X.a_2(-632812321, itemContent, true));
                // showTailAd gates the tail ad independently of enabled.
                if (showTailAd) {
                    v.f_2.d(scope, "forums-tail-ad", ForumScreensKt.largeSpec, 2);
                }
                // Always appended last, without a key.
                v.f_2.d(scope, null, ForumScreensKt.hugeSpec, 3);
                return a6.A_2.a;
            }
            default: {
                v.f_2 scope = (v.f_2) obj;
                o6.k_2.f(scope, "$this$LazyColumn");
                X_2 stateHolder = this.sectionState;
                boolean showAds = enabled;
                // Each ad entry needs enabled and its own plan flag: PagePlan.showsHeaderAd here,
                // Plan.showsTailAd for the bottom ad.
                if (showAds && ((PagePlan) adSlot).showsHeaderAd) {
                    ScreenContentLambda headerAd = new ScreenContentLambda(8, stateHolder);
                    v.f_2.d(scope, "forum-list-header-ad", new X.a_2(-1110467848, headerAd, true), 2);
                }
                ForumViewModel viewModel;
                // Top and bottom pagination share the same view model and state and differ only in
                // the index 0 or 1.
                PaginationItem topPagination = new PaginationItem(viewModel = (ForumViewModel) this.expandedIds, stateHolder, 0);
                v.f_2.d(scope, "forum-list-top-pagination", new X.a_2(-506685987, topPagination, true), 2);
                // Pinned topics appear only when topTopics is non-empty, using the same
                // topicAction later handed to the topic list.
                boolean empty = ((ForumUiState) stateHolder.getValue()).topTopics.isEmpty();
                n6.b_2 topicAction = (n6.b_2) this.favorites;
                if (!empty) {
                    HistoryListContent pinned = new HistoryListContent(topicAction, stateHolder);
                    v.f_2.d(scope, "pinned-topics", new X.a_2(987137583, pinned, true), 2);
                }
                UiCallbacks keyFn = new UiCallbacks(2);
                List topics = (List) items;
                int size = topics.size();
                b0_2 keyOf = new b0_2(keyFn, 20, topics);
                ListItemLookup contentTypeOf = new ListItemLookup(topics, 18);
                // Each topic entry's content receives the list, showAds, presenter, showTailAd,
                // the topic action and the state.
                ForumListContent topicContent = new ForumListContent(topics, showAds, this.presenter, showTailAd, topicAction, stateHolder);
                scope.e(size, keyOf, contentTypeOf, new X.a_2(-632812321, topicContent, true));
                if (showAds && ((Plan) callbacks).showsTailAd) {
                    ScreenContentLambda bottomAd = new ScreenContentLambda(9, stateHolder);
                    v.f_2.d(scope, "forum-list-content-bottom-ad", new X.a_2(-249720464, bottomAd, true), 2);
                }
                PaginationItem bottomPagination = new PaginationItem(viewModel, stateHolder, 1);
                v.f_2.d(scope, "forum-list-bottom-pagination", new X.a_2(1400921044, bottomPagination, true), 2);
                // Always the last entry in kind 1, after the bottom pagination.
                v.f_2.d(scope, "forum-list-fab-clearance", TopicUtils.emptyContent, 2);
                return a6.A_2.a;
            }
        }
    }
}
