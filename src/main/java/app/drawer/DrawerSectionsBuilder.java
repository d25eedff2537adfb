/*
 * Fills a lazy column with the drawer's sections in list order. A favorites section appears only
 * when showAds is true and groups is non-empty: a header keyed section-<id>, then one row per
 * group. Other sections get a fixed header when their id is media or utilities, then one row per
 * item, except that media rows are left out while mediaVisible is false. After the sections, an
 * item keyed drawer-ad is added when onSectionClick returns false, and a footer with a null key
 * always comes last.
 */
package app.drawer;

import app.action.EmbedConstants;

import app.content.ChatComposeLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

import material.DrawerState;

import app.forum.NavArgLambda;

import runtime.MutableState;


import app.events.ScreenContentLambda;

public final class DrawerSectionsBuilder implements Function1 {
    public final List sections;
    public final Function0 onSectionClick;
    public final boolean showAds;
    public final List groups;
    public final E6.c_2 coroutineScope;
    public final DrawerState drawerState;
    public final n6.d_2 contentLambda;
    public final MutableState mediaVisible;
    public final boolean expanded;
    public final Function0 onToggle;
    public final n6.b_2 itemContent;
    public final n6.b_2 headerContent;

    public DrawerSectionsBuilder(E6.c_2 coroutineScope, DrawerState drawerState, MutableState mediaVisible, List sections, List groups, Function0 onSectionClick, Function0 onToggle, n6.b_2 itemContent, n6.b_2 headerContent, n6.d_2 contentLambda, boolean showAds, boolean expanded) {
        this.sections = sections;
        this.onSectionClick = onSectionClick;
        this.showAds = showAds;
        this.groups = groups;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.contentLambda = contentLambda;
        this.mediaVisible = mediaVisible;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the receiver scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            DrawerMenuSection drawerMenuSection = (DrawerMenuSection) it.next();
            // Example: a favorites section with showAds false adds nothing at all, neither a
            // header nor rows.
            if (drawerMenuSection.favorites) {
                if (this.showAds) {
                    List list = this.groups;
                    if (!list.isEmpty()) {
                        String sectionKey = "section-".concat(drawerMenuSection.id);
                        // Example: id fav gives the key section-fav. Lazy-list keys must be
                        // unique, so two favorites sections with the same id would clash.
                        LazyListScope.item(lazyListScope, sectionKey, new ComposableLambda(-1216741770, new ChatComposeLambdas(4, drawerMenuSection), true), 2);
                        NavArgLambda navArgLambda = new NavArgLambda(16);
                        int size = list.size();
                        // Keys and content types for each row come from these lookups built over
                        // the groups list; the row count is the list size read just above.
                        EmbedConstants embedConstants = new EmbedConstants(navArgLambda, 18, list);
                        ListItemLookup listItemLookup = new ListItemLookup(list, 0);
                        // Each group row receives the coroutine scope and drawer state, so a tap
                        // can act on the drawer.
                        DrawerItemContent drawerItemContent = new DrawerItemContent(list, this.coroutineScope, this.drawerState, this.contentLambda, 0);
                        lazyListScope.items(size, embedConstants, listItemLookup, new ComposableLambda(-632812321, drawerItemContent, true));
                    }
                }
            } else {
                String str = drawerMenuSection.id;
                // Only the ids media and utilities get a header; any other id adds rows with no
                // header.
                if (str.equals("media")) {
                    LazyListScope.item(lazyListScope, "section-media", new ComposableLambda(-361516289, new ScreenContentLambda(1, this.mediaVisible), true), 2);
                } else if (str.equals("utilities")) {
                    LazyListScope.item(lazyListScope, "section-utilities", DrawerLambdas.itemContent, 2);
                }
                // The media header is still added when mediaVisible is false; only its rows are
                // skipped. Example: mediaVisible false with three media items gives one header and
                // no rows.
                if (str.equals("media") && !((Boolean) this.mediaVisible.getValue()).booleanValue()) {
                    continue;
                }
                NavArgLambda navArgLambda2 = new NavArgLambda(17);
                List list2 = drawerMenuSection.items;
                int size2 = list2.size();
                EmbedConstants embedConstants2 = new EmbedConstants(navArgLambda2, 19, list2);
                ListItemLookup listItemLookup2 = new ListItemLookup(list2, 1);
                // Each menu row receives the section, the expanded flag, the scope, the drawer
                // state cast to the renderer's type, the toggle callback and both content lambdas.
                ListItemRenderer drawerMenuSectionRow = new ListItemRenderer(list2, drawerMenuSection, this.expanded, this.coroutineScope, (L.B1_2) this.drawerState, (n6.a_2) this.onToggle, this.itemContent, this.headerContent);
                lazyListScope.items(size2, embedConstants2, listItemLookup2, new ComposableLambda(-632812321, drawerMenuSectionRow, true));
            }
        }
        // onSectionClick runs each time the list is built, and its Boolean result decides whether
        // the ad item is added; a non-Boolean result throws ClassCastException.
        if (!((Boolean) this.onSectionClick.invoke()).booleanValue()) {
            LazyListScope.item(lazyListScope, "drawer-ad", DrawerLambdas.groupContent, 2);
        }
        // The footer is added after every section and the ad item, so it is always the last entry.
        LazyListScope.item(lazyListScope, null, DrawerLambdas.footerContent, 3);
        return Unit.INSTANCE;
    }
}
