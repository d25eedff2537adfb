/*
 * Builds the drawer sheet in two stages chosen by mode. Mode 0, made by the constructor that
 * starts with primaryAction, wraps a freshly built mode 1 instance in
 * DrawerScreensKt.DrawerContentHost. Mode 1 sizes the sheet to drawerWidth, adds a modifier while
 * the drawer is closed, attaches the "left-drawer" string, and passes DrawerSheetContent to h3_2.b
 * as the sheet body. Both stages use the same captured values, except that the two actions swap
 * places between them.
 */
package app.drawer;

import L.B1_2;
import L.C1_2;
import L.h3_2;
import L.i0_2;
import L.k0_2;

import P.X_2;

import app.forum.NavArgLambda;

import i0.L_2;

import java.util.List;

public final class DrawerPanelLambda implements n6.d_2 {
    // 0 wraps the sheet in the drawer host, 1 draws the sheet itself
    public final int mode;
    public final float drawerWidth;
    public final B1_2 drawerState;
    public final List sections;
    public final boolean showFavorites;
    public final List favorites;
    public final E6.c_2 scope;
    public final n6.d_2 onItemClick;
    public final X_2 selectedState;
    public final boolean itemsEnabled;
    public final n6.a_2 primaryAction;
    public final n6.b_2 onTabSelected;
    public final n6.b_2 onExternalLink;
    public final n6.a_2 secondaryAction;

    /**
     * Mode 1 constructor; in the shown code it is called only from mode 0 below.
     */
    public DrawerPanelLambda(float drawerWidth, B1_2 drawerState, List sections, boolean showFavorites,
            List favorites, E6.c_2 scope, n6.d_2 onItemClick, X_2 selectedState, boolean itemsEnabled,
            n6.a_2 primaryAction, n6.b_2 onTabSelected, n6.b_2 onExternalLink, n6.a_2 secondaryAction) {
        mode = 1;
        this.drawerWidth = drawerWidth;
        this.drawerState = drawerState;
        this.sections = sections;
        this.showFavorites = showFavorites;
        this.favorites = favorites;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.itemsEnabled = itemsEnabled;
        this.primaryAction = primaryAction;
        this.onTabSelected = onTabSelected;
        this.onExternalLink = onExternalLink;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Mode 0 constructor; DrawerConstraintsContent calls it with the remembered drawer action as
     * primaryAction and its onAction as secondaryAction.
     */
    public DrawerPanelLambda(n6.a_2 primaryAction, float drawerWidth, B1_2 drawerState, List sections,
            boolean showFavorites, List favorites, E6.c_2 scope, n6.d_2 onItemClick, X_2 selectedState,
            boolean itemsEnabled, n6.a_2 secondaryAction, n6.b_2 onTabSelected, n6.b_2 onExternalLink) {
        mode = 0;
        this.primaryAction = primaryAction;
        this.drawerWidth = drawerWidth;
        this.drawerState = drawerState;
        this.sections = sections;
        this.showFavorites = showFavorites;
        this.favorites = favorites;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.itemsEnabled = itemsEnabled;
        this.secondaryAction = secondaryAction;
        this.onTabSelected = onTabSelected;
        this.onExternalLink = onExternalLink;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    // The body is skipped only when the low two change bits equal 2 and
                    // composer.B() returns true.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        B1_2 drawerState = this.drawerState;
                        E6.c_2 scope = this.scope;
                        float drawerWidth = this.drawerWidth;
                        List sections = this.sections;
                        boolean showFavorites = this.showFavorites;
                        List favorites = this.favorites;
                        n6.d_2 onItemClick = this.onItemClick;
                        X_2 selectedState = this.selectedState;
                        boolean itemsEnabled = this.itemsEnabled;
                        n6.a_2 secondaryAction = this.secondaryAction;
                        n6.b_2 onTabSelected = this.onTabSelected;
                        n6.b_2 onExternalLink = this.onExternalLink;
                        n6.a_2 primaryAction = this.primaryAction;
                        // The inner instance gets secondaryAction in its primaryAction slot and
                        // primaryAction in its secondaryAction slot. Traced from
                        // DrawerConstraintsContent, the inner primaryAction is onAction and the
                        // inner secondaryAction is the drawer action, which is how
                        // DrawerSheetContent receives onAction and onDrawerAction the right way
                        // round.
                        DrawerScreensKt.DrawerContentHost(primaryAction, X.b_2.b(1375946,
                                new DrawerPanelLambda(drawerWidth, drawerState, sections, showFavorites, favorites,
                                        scope, onItemClick, selectedState, itemsEnabled, secondaryAction,
                                        onTabSelected, onExternalLink, primaryAction), composer), composer, 48);
                    }
                    return a6.A_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.q_2 modifier = b0.n_2.p;
                        // drawerWidth arrives here unconverted, exactly as
                        // DrawerConstraintsContent computed it.
                        b0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.s(modifier, this.drawerWidth);
                        B1_2 drawerState = this.drawerState;
                        // The extra modifier is added only while drawerState.c() is C1_2.Closed
                        // and drawerState.a.e() is false; otherwise the bare modifier is used, and
                        // each branch gives composer.U its own key before both reach
                        // composer.p(false).
                        if (drawerState.c() == C1_2.Closed && !drawerState.a.e()) {
                            composer.U(1322288801);
                            Object block = composer.K();
                            // The NavArgLambda(15) block is created on the first call, stored, and
                            // read back afterwards, so the modifier always receives the same
                            // instance.
                            if (block == P.l_2.a) {
                                block = new NavArgLambda(15);
                                composer.e0(block);
                            }
                            modifier = H0.m_2.a(modifier, block);
                        } else {
                            composer.U(1322289714);
                        }
                        composer.p(false);
                        // The "left-drawer" string is attached to the combined modifier through
                        // androidx.compose.ui.platform.a_2.a.
                        b0.q_2 sheetModifier = androidx.compose.ui.platform.a_2.a(sizedModifier.i(modifier),
                                "left-drawer");
                        f7.e shape = L_2.a;
                        long containerColor = ((i0_2) composer.k(k0_2.a)).I;
                        E6.c_2 scope = this.scope;
                        n6.b_2 onExternalLink = this.onExternalLink;
                        n6.a_2 secondaryAction = this.secondaryAction;
                        List sections = this.sections;
                        boolean showFavorites = this.showFavorites;
                        List favorites = this.favorites;
                        n6.d_2 onItemClick = this.onItemClick;
                        X_2 selectedState = this.selectedState;
                        boolean itemsEnabled = this.itemsEnabled;
                        n6.a_2 primaryAction = this.primaryAction;
                        n6.b_2 onTabSelected = this.onTabSelected;
                        // DrawerSheetContent takes primaryAction as its onAction and
                        // secondaryAction as its onDrawerAction; after the swap in mode 0, these
                        // are the caller's onAction and the drawer action.
                        h3_2.b(0.0F, 1572912, containerColor, 0L, composer,
                                X.b_2.b(972254830, new DrawerSheetContent(scope, drawerState, selectedState, sections,
                                        favorites, primaryAction, secondaryAction, onTabSelected, onExternalLink,
                                        onItemClick, showFavorites, itemsEnabled), composer),
                                sheetModifier, shape, null);
                    }
                    return a6.A_2.a;
                }
        }
    }
}
