/*
 * Renders one row of a lazy list, either a drawer menu entry or a search result, depending on
 * which constructor built the instance. Each constructor stores its own inputs in the same shared
 * fields, and `p` casts them back to the types that go with `kind`. For drawer rows, `p` picks an
 * outlined icon, building it once and caching it in a static field. It then remembers a click
 * handler across passes and hands everything to `DrawerScreens.MenuItem`. For search rows, it
 * wraps a `SearchResultContent` in `ContentScreens.showFavoriteToggle` and may add an ad slot
 * after the row when the page plan lists that position.
 */
package app.drawer;

import app.ads.ContentScreens;

import L.B1_2;

import P.X_2;

import com.pelvenex.pro.data.model.SearchResultRow;

import i0.T_2;

import java.util.List;

import o.D0_2;

import o0.G_2;

import app.ads2.PagePlan;

import search.SearchResultContent;

import search.PlanStore;

import app.ads.AdSlotComposables;

import app.ads2.FloorStyle;

/**
 * The fields are typed loosely because both row kinds share them, so every cast in `p` depends on
 * `kind` matching the constructor that filled the fields; a mismatch would fail with a
 * ClassCastException.
 */
public final class ListItemRenderer extends o6.l_2 implements n6.f_2 {
    // 0 renders a drawer menu row, 1 renders a search result row
    public final int kind;
    /**
     * The backing list that `p` reads by position: `DrawerMenuItem` elements for kind 0 and
     * `SearchResultRow` elements for kind 1. Each index passed to `p` must be within its bounds.
     */
    public final List items;
    /**
     * Holds the `DrawerMenuSection` for kind 0, whose id is checked against "media", or the
     * `PagePlan` for kind 1, whose `plan.midRows` decides where ad slots go.
     */
    public final Object selected;
    public final n6.b_2 navigator;
    /**
     * For kind 0 it allows the badge on the "messages" entry; for kind 1 it is passed unchanged
     * into `SearchResultContent`.
     */
    public final boolean showBadge;
    /**
     * Holds the `E6.c_2` coroutine scope for kind 0, or the `PlanStore` for kind 1.
     */
    public final Object handler;
    /**
     * Holds a `B1_2` for kind 0, or a `b0.q_2` for kind 1.
     */
    public final Object provider;
    /**
     * Holds an `n6.a_2` for kind 0, or an `X_2` for kind 1.
     */
    public final Object sink;
    /**
     * Holds an `n6.b_2` for kind 0, or an `X_2` for kind 1.
     */
    public final Object host;

    /**
     * Builds a drawer-row renderer; the section is stored in `selected` and the coroutine scope in
     * `handler`, where `p` reads them back under case 0.
     */
    public ListItemRenderer(List list, DrawerMenuSection errorInfo, boolean showBadge, E6.c_2 coroutineScope, B1_2 provider, n6.a_2 sink, n6.b_2 navigator, n6.b_2 host) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.selected = errorInfo;
        this.showBadge = showBadge;
        this.handler = coroutineScope;
        this.provider = provider;
        this.sink = sink;
        this.navigator = navigator;
        this.host = host;
    }

    /**
     * Builds a search-row renderer; the arguments arrive in a different order from the drawer
     * constructor, so each one is mapped by hand onto the shared fields.
     */
    public ListItemRenderer(List list, PagePlan pagePlan, PlanStore planStore, b0.q_2 provider, X_2 sink, boolean showBadge, n6.b_2 navigator, X_2 host) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selected = pagePlan;
        this.handler = planStore;
        this.provider = provider;
        this.sink = sink;
        this.showBadge = showBadge;
        this.navigator = navigator;
        this.host = host;
    }

    @Override
    public final Object p(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        o0.f_2 resolvedIcon;
        o0.f_2 settingsIcon;
        o0.f_2 refreshIcon;
        o0.f_2 profileIcon;
        o0.f_2 icon;
        // The index and flags arrive boxed as `Number` and are unboxed here; `flags` is then
        // widened locally before the skip test below.
        int index = ((Number) indexObj).intValue();
        P.p_2 composer = (P.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                // If neither bit 2 nor bit 4 is set yet, the code adds 4 when
                // `composer.f(itemScope)` returns true and 2 otherwise. For example, with flags 0
                // and a true result, flags becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // The same step for the index, using bits 16 and 32 and `composer.d(index)`. For
                // example, flags 4 with a false result becomes 20.
                if ((48 & flags) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. The row is emitted unless the masked
                // value is exactly 146 (bits 2, 16 and 128) and `composer.B()` returns true; in
                // that case control goes to `composer.O()` instead. So flags 20 always renders,
                // because 20 & 147 is 16.
                if ((flags & 147) != 146 || !composer.B()) {
                    // Reads the item by position, so an index outside the list throws before any
                    // group is opened.
                    DrawerMenuItem drawerItem = (DrawerMenuItem) this.items.get(index);
                    // Opens a group that the `composer.p(false)` after `MenuItem` closes; both
                    // calls must stay paired on this path.
                    composer.U(1633079056);
                    // The key is built from the item id, so an id of "home" gives
                    // "left-drawer-item-home".
                    String itemKey = "left-drawer-item-" + drawerItem.id;
                    String id = drawerItem.id;
                    // "font-size" and "theme" are matched on the item id before any destination
                    // lookup, so these two entries keep their icons whatever their destination is.
                    if (id.equals("font-size")) {
                        // Each icon below is built only on first use and then stored in a static
                        // field. Later rows and later passes reuse that same object instead of
                        // rebuilding the vector path.
                        o0.f_2 cachedTextFields = Y6.d_2.l_3;
                        if (cachedTextFields == null) {
                            // The builder is given a 24 by 24 size and viewport, and the path
                            // coordinates that follow are in that 0–24 space.
                            o0.e builder = new o0.e("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            long color = i0.v_2.b;
                            T_2 fill = new T_2(color);
                            D0_2 path = new D0_2(1);
                            path.j(2.5f, 4.0f);
                            path.o(3.0f);
                            path.g(5.0f);
                            path.o(12.0f);
                            path.g(3.0f);
                            path.h(10.5f, 7.0f);
                            path.g(5.0f);
                            path.h(15.5f, 4.0f);
                            path.g(-13.0f);
                            path.c();
                            path.j(21.5f, 9.0f);
                            path.g(-9.0f);
                            path.o(3.0f);
                            path.g(3.0f);
                            path.o(7.0f);
                            path.g(3.0f);
                            path.o(-7.0f);
                            path.g(3.0f);
                            path.h(21.5f, 9.0f);
                            path.c();
                            // Adds the finished path to the builder with the solid fill made from
                            // `i0.v_2.b`; the value computed from `G_2.a` is not passed here.
                            o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            o0.f_2 builtTextFields = builder.b();
                            // Stores the built icon in the static cache so the null check above
                            // skips construction next time.
                            Y6.d_2.l_3 = builtTextFields;
                            cachedTextFields = builtTextFields;
                        }
                        icon = cachedTextFields;
                    } else if (id.equals("theme")) {
                        o0.f_2 cachedContrast = r3.z_2.f;
                        if (cachedContrast == null) {
                            o0.e builder = new o0.e("Outlined.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            long color = i0.v_2.b;
                            T_2 fill = new T_2(color);
                            D0_2 path = A0.F_2.m(12.0f, 22.0f);
                            path.e(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                            path.l(17.52f, 2.0f, 12.0f, 2.0f);
                            path.l(2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(6.48f, 22.0f, 12.0f, 22.0f);
                            path.c();
                            path.j(13.0f, 4.07f);
                            path.e(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                            path.m(-3.05f, 7.44f, -7.0f, 7.93f);
                            path.n(4.07f);
                            path.c();
                            o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                            o0.f_2 builtContrast = builder.b();
                            r3.z_2.f = builtContrast;
                            cachedContrast = builtContrast;
                        }
                        icon = cachedContrast;
                    } else {
                        // Every other item picks its icon by `destination`; a string outside the
                        // listed cases uses the default icon.
                        switch (drawerItem.destination) {
                            case "forums":
                                // "forums" builds an "Outlined.GridView" icon from eight closed
                                // subpaths and caches it in `I4.g_2.g`.
                                o0.f_2 cachedGridView = I4.g_2.g;
                                if (cachedGridView == null) {
                                    o0.e builder = new o0.e("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    long color = i0.v_2.b;
                                    T_2 fill = new T_2(color);
                                    D0_2 path = new D0_2(1);
                                    path.j(3.0f, 3.0f);
                                    path.o(8.0f);
                                    path.g(8.0f);
                                    path.n(3.0f);
                                    path.f(3.0f);
                                    path.c();
                                    path.j(9.0f, 9.0f);
                                    path.f(5.0f);
                                    path.n(5.0f);
                                    path.g(4.0f);
                                    path.n(9.0f);
                                    path.c();
                                    path.j(3.0f, 13.0f);
                                    path.o(8.0f);
                                    path.g(8.0f);
                                    path.o(-8.0f);
                                    path.f(3.0f);
                                    path.c();
                                    path.j(9.0f, 19.0f);
                                    path.f(5.0f);
                                    path.o(-4.0f);
                                    path.g(4.0f);
                                    path.n(19.0f);
                                    path.c();
                                    path.j(13.0f, 3.0f);
                                    path.o(8.0f);
                                    path.g(8.0f);
                                    path.n(3.0f);
                                    path.f(13.0f);
                                    path.c();
                                    path.j(19.0f, 9.0f);
                                    path.g(-4.0f);
                                    path.n(5.0f);
                                    path.g(4.0f);
                                    path.n(9.0f);
                                    path.c();
                                    path.j(13.0f, 13.0f);
                                    path.o(8.0f);
                                    path.g(8.0f);
                                    path.o(-8.0f);
                                    path.f(13.0f);
                                    path.c();
                                    path.j(19.0f, 19.0f);
                                    path.g(-4.0f);
                                    path.o(-4.0f);
                                    path.g(4.0f);
                                    path.n(19.0f);
                                    path.c();
                                    o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                                    o0.f_2 builtGridView = builder.b();
                                    I4.g_2.g = builtGridView;
                                    resolvedIcon = builtGridView;
                                } else {
                                    resolvedIcon = cachedGridView;
                                }
                                icon = resolvedIcon;
                                break;
                            case "home":
                                // "home", "messages" and "search" get their icons from helper
                                // calls instead of building a path inline.
                                icon = Y6.d_2.t();
                                break;
                            case "messages":
                                icon = a.a_2.A();
                                break;
                            case "profile":
                                // "profile" builds "Outlined.AccountCircle" from two paths added
                                // to the same builder one after the other, then caches the result
                                // in `V1.f_2.g`.
                                o0.f_2 cachedAccountCircle = V1.f_2.g;
                                if (cachedAccountCircle == null) {
                                    o0.e builder = new o0.e("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    long color = i0.v_2.b;
                                    T_2 fill = new T_2(color);
                                    D0_2 path = A0.F_2.m(12.0f, 2.0f);
                                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.m(4.48f, 10.0f, 10.0f, 10.0f);
                                    path.m(10.0f, -4.48f, 10.0f, -10.0f);
                                    path.l(17.52f, 2.0f, 12.0f, 2.0f);
                                    path.c();
                                    path.j(7.35f, 18.5f);
                                    path.d(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                                    path.m(3.34f, 0.56f, 4.65f, 1.5f);
                                    path.d(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                                    path.l(8.66f, 19.44f, 7.35f, 18.5f);
                                    path.c();
                                    path.j(18.14f, 17.12f);
                                    path.h(18.14f, 17.12f);
                                    path.d(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                                    path.m(-4.45f, 0.8f, -6.14f, 2.12f);
                                    path.i(0.0f, 0.0f);
                                    path.d(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                                    path.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                                    path.m(8.0f, 3.58f, 8.0f, 8.0f);
                                    path.d(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                                    path.c();
                                    o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                                    // The second path gets its own fill object, built from the
                                    // same color as the first.
                                    T_2 innerFill = new T_2(color);
                                    D0_2 innerPath = A0.F_2.m(12.0f, 6.0f);
                                    innerPath.e(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                                    innerPath.l(10.07f, 13.0f, 12.0f, 13.0f);
                                    innerPath.m(3.5f, -1.57f, 3.5f, -3.5f);
                                    innerPath.l(13.93f, 6.0f, 12.0f, 6.0f);
                                    innerPath.c();
                                    innerPath.j(12.0f, 11.0f);
                                    innerPath.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                                    innerPath.l(11.17f, 8.0f, 12.0f, 8.0f);
                                    innerPath.m(1.5f, 0.67f, 1.5f, 1.5f);
                                    innerPath.l(12.83f, 11.0f, 12.0f, 11.0f);
                                    innerPath.c();
                                    o0.e.a(builder, innerPath.p, innerFill, null, 1.0f, 0, 2, 1.0f);
                                    o0.f_2 builtAccountCircle = builder.b();
                                    V1.f_2.g = builtAccountCircle;
                                    profileIcon = builtAccountCircle;
                                } else {
                                    profileIcon = cachedAccountCircle;
                                }
                                icon = profileIcon;
                                break;
                            case "refresh":
                                // "refresh" builds "Outlined.Refresh" and caches it in `s3.s_2.f`.
                                o0.f_2 cachedRefresh = s3.s_2.f;
                                if (cachedRefresh == null) {
                                    o0.e builder = new o0.e("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    long color = i0.v_2.b;
                                    T_2 fill = new T_2(color);
                                    D0_2 path = A0.F_2.m(17.65f, 6.35f);
                                    path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                                    path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                                    path.m(3.57f, 8.0f, 7.99f, 8.0f);
                                    path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                                    path.g(-2.08f);
                                    path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                                    path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                                    path.m(2.69f, -6.0f, 6.0f, -6.0f);
                                    path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                                    path.h(13.0f, 11.0f);
                                    path.g(7.0f);
                                    path.n(4.0f);
                                    path.i(-2.35f, 2.35f);
                                    path.c();
                                    o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                                    o0.f_2 builtRefresh = builder.b();
                                    s3.s_2.f = builtRefresh;
                                    refreshIcon = builtRefresh;
                                } else {
                                    refreshIcon = cachedRefresh;
                                }
                                icon = refreshIcon;
                                break;
                            case "search":
                                icon = A3.f_2.v();
                                break;
                            case "settings":
                                // "settings" builds "Outlined.Settings" from four closed subpaths
                                // and caches it in `G4.a_2.g`.
                                o0.f_2 cachedSettings = G4.a_2.g;
                                if (cachedSettings == null) {
                                    o0.e builder = new o0.e("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    long color = i0.v_2.b;
                                    T_2 fill = new T_2(color);
                                    D0_2 path = A0.F_2.m(19.43f, 12.98f);
                                    path.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                                    path.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                                    path.i(2.11f, -1.65f);
                                    path.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                                    path.i(-2.0f, -3.46f);
                                    path.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                                    path.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                                    path.i(-2.49f, 1.0f);
                                    path.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                                    path.i(-0.38f, -2.65f);
                                    path.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                                    path.g(-4.0f);
                                    path.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                                    path.i(-0.38f, 2.65f);
                                    path.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                                    path.i(-2.49f, -1.0f);
                                    path.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                                    path.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                                    path.i(-2.0f, 3.46f);
                                    path.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                                    path.i(2.11f, 1.65f);
                                    path.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                                    path.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                                    path.i(-2.11f, 1.65f);
                                    path.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                                    path.i(2.0f, 3.46f);
                                    path.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                                    path.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                                    path.i(2.49f, -1.0f);
                                    path.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                                    path.i(0.38f, 2.65f);
                                    path.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                                    path.g(4.0f);
                                    path.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                                    path.i(0.38f, -2.65f);
                                    path.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                                    path.i(2.49f, 1.0f);
                                    path.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                                    path.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                                    path.i(2.0f, -3.46f);
                                    path.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                                    path.i(-2.11f, -1.65f);
                                    path.c();
                                    path.j(17.45f, 11.27f);
                                    path.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                                    path.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                                    path.i(-0.14f, 1.13f);
                                    path.i(0.89f, 0.7f);
                                    path.i(1.08f, 0.84f);
                                    path.i(-0.7f, 1.21f);
                                    path.i(-1.27f, -0.51f);
                                    path.i(-1.04f, -0.42f);
                                    path.i(-0.9f, 0.68f);
                                    path.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                                    path.i(-1.06f, 0.43f);
                                    path.i(-0.16f, 1.13f);
                                    path.i(-0.2f, 1.35f);
                                    path.g(-1.4f);
                                    path.i(-0.19f, -1.35f);
                                    path.i(-0.16f, -1.13f);
                                    path.i(-1.06f, -0.43f);
                                    path.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                                    path.i(-0.91f, -0.7f);
                                    path.i(-1.06f, 0.43f);
                                    path.i(-1.27f, 0.51f);
                                    path.i(-0.7f, -1.21f);
                                    path.i(1.08f, -0.84f);
                                    path.i(0.89f, -0.7f);
                                    path.i(-0.14f, -1.13f);
                                    path.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                                    path.m(0.02f, -0.43f, 0.05f, -0.73f);
                                    path.i(0.14f, -1.13f);
                                    path.i(-0.89f, -0.7f);
                                    path.i(-1.08f, -0.84f);
                                    path.i(0.7f, -1.21f);
                                    path.i(1.27f, 0.51f);
                                    path.i(1.04f, 0.42f);
                                    path.i(0.9f, -0.68f);
                                    path.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                                    path.i(1.06f, -0.43f);
                                    path.i(0.16f, -1.13f);
                                    path.i(0.2f, -1.35f);
                                    path.g(1.39f);
                                    path.i(0.19f, 1.35f);
                                    path.i(0.16f, 1.13f);
                                    path.i(1.06f, 0.43f);
                                    path.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                                    path.i(0.91f, 0.7f);
                                    path.i(1.06f, -0.43f);
                                    path.i(1.27f, -0.51f);
                                    path.i(0.7f, 1.21f);
                                    path.i(-1.07f, 0.85f);
                                    path.i(-0.89f, 0.7f);
                                    path.i(0.14f, 1.13f);
                                    path.c();
                                    path.j(12.0f, 8.0f);
                                    path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                                    path.m(1.79f, 4.0f, 4.0f, 4.0f);
                                    path.m(4.0f, -1.79f, 4.0f, -4.0f);
                                    path.m(-1.79f, -4.0f, -4.0f, -4.0f);
                                    path.c();
                                    path.j(12.0f, 14.0f);
                                    path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                    path.m(0.9f, -2.0f, 2.0f, -2.0f);
                                    path.m(2.0f, 0.9f, 2.0f, 2.0f);
                                    path.m(-0.9f, 2.0f, -2.0f, 2.0f);
                                    path.c();
                                    o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                                    o0.f_2 builtSettings = builder.b();
                                    G4.a_2.g = builtSettings;
                                    settingsIcon = builtSettings;
                                } else {
                                    settingsIcon = cachedSettings;
                                }
                                icon = settingsIcon;
                                break;
                            case "top":
                                // "top" builds "Outlined.VerticalAlignTop" and caches it in
                                // `Y6.l_2.w`. It reuses `resolvedIcon`, which is safe because only
                                // one case runs per call.
                                o0.f_2 cachedTop = Y6.l_2.w;
                                if (cachedTop == null) {
                                    o0.e builder = new o0.e("Outlined.VerticalAlignTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = G_2.a;
                                    long color = i0.v_2.b;
                                    T_2 fill = new T_2(color);
                                    D0_2 path = new D0_2(1);
                                    path.j(8.0f, 11.0f);
                                    path.g(3.0f);
                                    path.o(10.0f);
                                    path.g(2.0f);
                                    path.n(11.0f);
                                    path.g(3.0f);
                                    path.i(-4.0f, -4.0f);
                                    path.i(-4.0f, 4.0f);
                                    path.c();
                                    path.j(4.0f, 3.0f);
                                    path.o(2.0f);
                                    path.g(16.0f);
                                    path.n(3.0f);
                                    path.f(4.0f);
                                    path.c();
                                    o0.e.a(builder, path.p, fill, null, 1.0f, 0, 2, 1.0f);
                                    o0.f_2 builtTop = builder.b();
                                    Y6.l_2.w = builtTop;
                                    resolvedIcon = builtTop;
                                } else {
                                    resolvedIcon = cachedTop;
                                }
                                icon = resolvedIcon;
                                break;
                            default:
                                // Any destination not matched above, including an unknown one,
                                // gets the icon returned by `r3.z_2.i0()`.
                                icon = r3.z_2.i0();
                                break;
                        }
                    }
                    // Marks every row of the section as media when the section id is "media",
                    // whichever item is being drawn.
                    boolean isMedia = ((DrawerMenuSection) this.selected).id.equals("media");
                    String route = drawerItem.destination;
                    // The badge needs both conditions, so "messages" shows no badge when
                    // `showBadge` is false, and other routes never show one.
                    boolean showMessagesBadge = route.equals("messages") && this.showBadge;
                    // Uses non-short-circuit `|` so all six composer checks run on every pass.
                    // With `||`, a true result would skip the later checks.
                    boolean changed = composer.h((E6.c_2) this.handler) | composer.f((B1_2) this.provider) | composer.f(drawerItem) | composer.f((n6.a_2) this.sink) | composer.f(this.navigator) | composer.f((n6.b_2) this.host);
                    Object clickHandler = composer.K();
                    // Reuses the object from `composer.K()` unless one of the six inputs changed
                    // or the stored value is `P.l_2.a`; only then is a new handler built and
                    // stored with `e0`.
                    if (changed || clickHandler == P.l_2.a) {
                        // The handler captures the item, sink, navigator, host, scope and
                        // provider. This is why all six appear in the change check, since a stale
                        // capture would act on old values.
                        clickHandler = new ItemClickHandler(drawerItem, (n6.a_2) this.sink, this.navigator, (n6.b_2) this.host, (E6.c_2) this.handler, (B1_2) this.provider);
                        composer.e0(clickHandler);
                    }
                    // The label comes from the item title, the key from `itemKey`, and the click
                    // action is the remembered handler cast to `n6.a_2`.
                    DrawerScreens.MenuItem(itemKey, drawerItem.title, false, icon, isMedia, showMessagesBadge, null, (n6.a_2) clickHandler, composer, 0, 68);
                    // Closes the group opened before the icon lookup.
                    composer.p(false);
                } else {
                    // Reached only when the skip test above holds; no row is emitted on this pass.
                    composer.O();
                }
                return a6.A_2.a;
            default:
                // Search-result branch. It repeats the same flag widening and skip test as the
                // drawer branch, with the scope from `scopeObj`.
                androidx.compose.foundation.lazy.a_2 rowScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    // Reads the search row by position; as above, an out-of-range index throws
                    // before any group is opened.
                    SearchResultRow row = (SearchResultRow) this.items.get(index);
                    // Opens the outer group for this row; it is closed by the second of the two
                    // `composer.p(false)` calls below.
                    composer.U(-1753938887);
                    long tid = row.getTid();
                    X_2 sinkState = (X_2) this.sink;
                    PlanStore planStore = (PlanStore) this.handler;
                    b0.q_2 providerValue = (b0.q_2) this.provider;
                    // The row content is built fresh on each pass from the plan store, the row,
                    // the provider, the sink, `showBadge`, the navigator and the host. It is
                    // wrapped through `X.b_2.b` and handed to `showFavoriteToggle` together with
                    // the row's tid.
                    ContentScreens.showFavoriteToggle(tid, X.b_2.b(-1728117668, new SearchResultContent(planStore, row, providerValue, sinkState, this.showBadge, this.navigator, (X_2) this.host), composer), composer, 48);
                    // `midRows` is checked with the one-based position, so index 4 looks for 5
                    // and, if found, adds a slot keyed "search-mid-5" after that row.
                    if (((PagePlan) this.selected).plan.midRows.contains(index + 1)) {
                        composer.U(-1753401689);
                        // The slot key uses the same one-based number that was matched in
                        // `midRows`, so each planned position gets its own distinct key.
                        AdSlotComposables.AdSlot(FloorStyle.MID_LIST, "search-mid-" + (index + 1), composer, 6);
                    } else {
                        // This branch opens a group too, so both branches leave the same nesting
                        // depth and the two closing calls below always match.
                        composer.U(-1775676677);
                    }
                    // The first call closes the inner ad-or-empty group and the second closes the
                    // row group opened earlier.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.O();
                }
                // Returned on both the render and skip paths.
                return a6.A_2.a;
        }
    }
}
