package app.drawer;

import java.util.List;

import P.m0_2;

/**
 * The side drawer's composables and the bars that open it.
 */
public abstract class DrawerScreens {
    /** Whether the drawer may be dragged open from the edge; DrawerScaffoldContent provides it. */
    public static final P.S0_2 drawerLocal = new P.S0_2((n6.a_2) () -> Boolean.TRUE);

    /**
     * The app's drawer around the page. Menu items of type "tab" go to onTab with their target,
     * "external" items to onExternal with their url; favourite forums open through onOpenForum;
     * the boards entry opens the forum directory. isLoading (an unread message count above zero)
     * shows the messages row's mark.
     */
    public static final void DrawerContent(List sections, boolean loggedIn, List favorites, boolean isTopLevel,
            n6.a_2 onRefresh, n6.d_2 onOpenForum, n6.a_2 onOpenBoards, n6.b_2 onExternal, n6.b_2 onTab,
            boolean isLoading, X.a_2 content, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1380770012);
        DrawerScreensKt.DrawerScaffold(sections, loggedIn, favorites, isTopLevel, onRefresh, onOpenForum, onOpenBoards,
                onTab, onExternal, isLoading, content, composer, 0);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                DrawerContent(sections, loggedIn, favorites, isTopLevel, onRefresh, onOpenForum, onOpenBoards, onExternal,
                        onTab, isLoading, content, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** The title of a menu section (sections without a title show none). */
    public static final void DrawerSection(DrawerMenuSection section, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(1097823120);
        if (section.title != null && !section.title.isEmpty()) {
            text(section.title, composer);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                DrawerSection(section, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** One drawer menu row, tagged with key. */
    public static final void MenuItem(String key, String title, boolean selected, o0.f_2 icon, boolean media,
            boolean badge, Boolean checked, n6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1993406215);
        row(key, title, badge ? "新消息" : null, icon, checked, onClick, true, composer);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                MenuItem(key, title, selected, icon, media, badge, checked, onClick, (P.p_2) c, P.d_2.b0(changed | 1),
                        defaults);
                return a6.A_2.a;
            };
        }
    }

    /** The page body under the drawer; it receives the action that opens the drawer. */
    public static final void DrawerFooter(functions.Function0 onOpen, lambdas.ComposableLambda page, androidx.compose.runtime.Composer composerArg,
            int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-655357270);
        page.invoke(onOpen, composer, 0);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawerHeaderContent(onOpen, page, 1);
        }
    }

    /** The menu button that opens the drawer. */
    public static final void DrawerToggleButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(1515690339);
        iconButton(onClick, a.a_2.z(), "打开侧边栏", "left-drawer-toggle", composer);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                DrawerToggleButton(onClick, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** The home top bar's menu button. */
    public static final void MenuButton(n6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        DrawerToggleButton(onClick, composer, changed);
    }

    /** A top bar with a title and the drawer's menu button. */
    public static final void titleBar(String title, n6.a_2 onMenu, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1165519522);
        L.A_2.c(X.b_2.b(-1165519300, (n6.d_2) (c, f) -> {
                    text(title, (P.p_2) c);
                    return a6.A_2.a;
                }, composer), null,
                X.b_2.b(-1165519301, (n6.d_2) (c, f) -> {
                    DrawerToggleButton(onMenu, (P.p_2) c, 0);
                    return a6.A_2.a;
                }, composer), null, 0.0F, null, null, composer, 3462, 242);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                titleBar(title, onMenu, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** A top bar with a title and a back button. */
    public static final void TopBar(String title, n6.a_2 onBack, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1880466744);
        L.A_2.c(X.b_2.b(-1880466500, (n6.d_2) (c, f) -> {
                    text(title, (P.p_2) c);
                    return a6.A_2.a;
                }, composer), null,
                X.b_2.b(-1880466501, (n6.d_2) (c, f) -> {
                    iconButton(onBack, a.a_2.z(), "返回", "top-bar-back", (P.p_2) c);
                    return a6.A_2.a;
                }, composer), null, 0.0F, null, null, composer, 3462, 242);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                TopBar(title, onBack, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** Whether the state holds true (a drawer part that is shown or expanded). */
    public static final boolean isShown(P.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static final boolean isExpanded(P.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    static void text(String text, P.p_2 composer) {
        L.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void iconButton(kotlin.jvm.functions.Function0 onClick, Object icon, String description, String tag,
            P.p_2 composer) {
        L.h2_2.e(onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, tag), true, null,
                X.b_2.b(-1402836380, (n6.d_2) (c, f) -> {
                    L.Z1_2.a(icon, description, null, 0L, (P.p_2) c, 0, 12);
                    return a6.A_2.a;
                }, composer), composer, 196608, 28);
    }

    /** A clickable row: tag, title, an optional detail line, icon and check state. */
    static void row(String tag, String title, String detail, Object icon, Boolean checked, n6.a_2 onClick,
            boolean enabled, P.p_2 composer) {
        L.h2_2.i(onClick, androidx.compose.ui.platform.a_2.a(b0.n_2.p, tag), enabled, null, null, null,
                X.b_2.b(-1402836381, (n6.e) (scope, c, f) -> {
                    if (icon != null) {
                        L.Z1_2.a(icon, null, null, 0L, (P.p_2) c, 0, 12);
                    }
                    text(title, (P.p_2) c);
                    if (detail != null) {
                        text(detail, (P.p_2) c);
                    }
                    if (checked != null) {
                        text(checked.booleanValue() ? "开" : "关", (P.p_2) c);
                    }
                    return a6.A_2.a;
                }, composer), composer, 805306368, 510);
    }
}
