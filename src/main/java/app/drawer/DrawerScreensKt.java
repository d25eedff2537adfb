package app.drawer;

import java.util.List;

import P.X_2;
import P.m0_2;

/**
 * The side drawer: the modal drawer around the page (DrawerScaffold) and its rows.
 */
public abstract class DrawerScreensKt {

    /**
     * The page with its side drawer. The drawer state, the coroutine scope, the edge-drag flag and
     * the selected section are remembered here; DrawerConstraintsContent lays out the sheet (the
     * menu sections and the favourite forums) and the page.
     */
    public static final void DrawerScaffold(List sections, boolean showFavorites, List favorites, boolean showContent,
            n6.a_2 onAction, n6.d_2 onItemClick, n6.a_2 onMenuClick, n6.b_2 onTabSelected, n6.b_2 onExternalLink,
            boolean itemsEnabled, X.a_2 content, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1928264415);
        P.Q_2 empty = P.l_2.a;
        Object drawerState = composer.K();
        if (drawerState == empty) {
            drawerState = new L.B1_2();
            composer.e0(drawerState);
        }
        Object scopeHolder = composer.K();
        if (scopeHolder == empty) {
            scopeHolder = new P.w_2(P.d_2.B(composer));
            composer.e0(scopeHolder);
        }
        // The drawer's coroutines run in the composition's scope (cancelled when it leaves).
        E6.c_2 scope = new E6.c_2(((P.w_2) scopeHolder).p.getCoroutineContext());
        Object dragState = composer.K();
        if (dragState == empty) {
            dragState = P.d_2.P(Boolean.FALSE, P.Q_2.u);
            composer.e0(dragState);
        }
        Object selectedState = composer.K();
        if (selectedState == empty) {
            selectedState = P.d_2.P(Boolean.FALSE, P.Q_2.u);
            composer.e0(selectedState);
        }
        // The page's menu button toggles the drawer (opens it, or closes it when open).
        Object toggleDrawer = composer.K();
        if (toggleDrawer == empty) {
            toggleDrawer = new app.content.ActionLambda(1, scope, drawerState, true);
            composer.e0(toggleDrawer);
        }
        V0.b_2 density = (V0.b_2) composer.k(B0.B0_2.f);
        DrawerConstraintsContent layout = new DrawerConstraintsContent(density, (L.B1_2) drawerState, (X_2) dragState,
                sections, showFavorites, favorites, scope, onItemClick, (X_2) selectedState, itemsEnabled, onAction,
                onTabSelected, onExternalLink, showContent, content, (n6.a_2) toggleDrawer);
        // BoxWithConstraints hands the layout the host's constraints.
        u.c_2.a(b0.n_2.p, null, false, X.b_2.b(-1739281042, layout, composer), composer, 3078, 6);
        m0_2 scopeRestart = composer.t();
        if (scopeRestart != null) {
            scopeRestart.d = new DrawerItemsLambda(sections, showFavorites, favorites, showContent, onAction, onItemClick,
                    onMenuClick, onTabSelected, onExternalLink, itemsEnabled, content, changed);
        }
    }

    /** True while the edge drag of the drawer is under way. */
    public static final boolean isFlagSet(X_2 dragState) {
        return ((Boolean) dragState.getValue()).booleanValue();
    }

    /** One menu row: title, optional detail, icon, and a check mark for toggles. */
    public static final void DrawerMenuRow(String title, String detail, boolean selected, o0.f_2 icon, boolean enabled,
            boolean emphasized, Boolean checked, n6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(1153826004);
        DrawerScreens.row(title, title, detail, icon, checked, onClick, enabled, composer);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawerHeaderLambda(title, detail, selected, icon, enabled, emphasized, checked, onClick, changed,
                    defaults);
        }
    }

    /** A plain text row that takes clicks. */
    public static final void DrawerTextRow(String text, n6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-1264385930);
        DrawerScreens.row(text, text, null, null, null, onClick, true, composer);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawerItemLambda(text, onClick, changed);
        }
    }

    /** The header's close button. */
    public static final void DrawerHeaderButton(n6.a_2 onClick, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(-478021560);
        DrawerScreens.iconButton(onClick, a.a_2.z(), "关闭侧边栏", "left-drawer-close", composer);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                DrawerHeaderButton(onClick, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }

    /** The drawer sheet's host: a surface around the sheet (a scrim tap closes the drawer in the drawer itself). */
    public static final void DrawerContentHost(n6.a_2 onDismiss, X.a_2 content, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.W(1630912437);
        L.S4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 127);
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n6.d_2) (c, f) -> {
                DrawerContentHost(onDismiss, content, (P.p_2) c, P.d_2.b0(changed | 1));
                return a6.A_2.a;
            };
        }
    }
}
