/*
 * Sizes the modal navigation drawer from the width a BoxWithConstraints provides, then assembles
 * the drawer around the screen content. Each call casts its three arguments to the constraints,
 * the composer and the change flags. It then either skips, or works out a clamped drawer width,
 * remembers one ActionTask bound to drawerState and dragState, and decides whether drawer gestures
 * are on. The width and the action feed both DrawerPanelLambda, which builds the sheet, and
 * DrawerScaffoldContent, which wraps the body. Both are handed to h3_2.c with the drawer state,
 * the gesture flag and the scrim colour.
 */
package app.drawer;

import L.B1_2;
import L.h3_2;

import P.X_2;

import app.account.ActionTask;

import java.util.List;

/**
 * Each constructor argument is kept unchanged in a final field, and e reads them afresh on every
 * call, so one instance always composes the same drawer.
 */
public final class DrawerConstraintsContent implements n6.e {
    public final V0.b_2 density;
    public final B1_2 drawerState;
    public final X_2 dragState;
    public final List sections;
    public final boolean showFavorites;
    public final List favorites;
    public final E6.c_2 scope;
    public final n6.d_2 onItemClick;
    public final X_2 selectedState;
    public final boolean itemsEnabled;
    public final n6.a_2 onAction;
    public final n6.b_2 onTabSelected;
    public final n6.b_2 onExternalLink;
    public final boolean showContent;
    public final X.a_2 content;
    public final n6.a_2 onMenuClick;

    public DrawerConstraintsContent(V0.b_2 density, B1_2 drawerState, X_2 dragState, List sections,
            boolean showFavorites, List favorites, E6.c_2 scope, n6.d_2 onItemClick, X_2 selectedState,
            boolean itemsEnabled, n6.a_2 onAction, n6.b_2 onTabSelected, n6.b_2 onExternalLink, boolean showContent,
            X.a_2 content, n6.a_2 onMenuClick) {
        this.density = density;
        this.drawerState = drawerState;
        this.dragState = dragState;
        this.sections = sections;
        this.showFavorites = showFavorites;
        this.favorites = favorites;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.itemsEnabled = itemsEnabled;
        this.onAction = onAction;
        this.onTabSelected = onTabSelected;
        this.onExternalLink = onExternalLink;
        this.showContent = showContent;
        this.content = content;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = (Integer) o2;
        o6.k_2.f(constraints, "$this$BoxWithConstraints");
        // When bit 6 of changed is clear, the constraints comparison supplies 4 (changed) or 2
        // (same); the body is skipped only when the masked bits equal 18 and composer.B() also
        // returns true.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            float maxWidth = constraints.b();
            V0.b_2 density = this.density;
            float fontScale = density.s();
            // Drawer width: 60% of the available width up to 264, at least a scale-dependent minimum,
            // and always leaving 48 of the available width free
            float preferredWidth = Math.max(Math.min(0.6F * maxWidth, 264.0F), fontScale * 116.0F + 120.0F);
            // Worked example at font scale 1: width 360 gives min(216, 264) = 216, raised to 236,
            // which is under the cap of 312, so 236; width 200 also gives 236, but the cap is 152,
            // so 152.
            float drawerWidth = maxWidth - 48.0F;
            // With less than 48 of available width the cap would be negative, so it is clamped to
            // 0 and the drawer collapses to nothing.
            if (drawerWidth < 0.0F) {
                drawerWidth = 0.0F;
            }
            if (!(preferredWidth > drawerWidth)) {
                drawerWidth = preferredWidth;
            }
            // The sheet receives drawerWidth unconverted while the scaffold content receives this
            // density.Q result, so both must stay in step when the width rule changes.
            float drawerWidthPx = density.Q(drawerWidth);
            B1_2 drawerState = this.drawerState;
            boolean stateChanged = composer.f(drawerState);
            Object remembered = composer.K();
            X_2 dragState = this.dragState;
            // The stored ActionTask is reused across calls and rebuilt only when drawerState is
            // reported changed or nothing is stored yet (the P.l_2.a marker).
            if (stateChanged || remembered == P.l_2.a) {
                remembered = new ActionTask(drawerState, 12, dragState);
                composer.e0(remembered);
            }
            n6.a_2 drawerAction = (n6.a_2) remembered;
            // Gestures need drawerState.d() to be true and the dragState flag, as read by
            // DrawerScreensKt.isFlagSet, to be clear.
            boolean gesturesEnabled = drawerState.d() && !DrawerScreensKt.isFlagSet(dragState);
            long scrimColor = i0.v_2.b(0.06F, i0.v_2.b);
            E6.c_2 scope = this.scope;
            n6.b_2 onTabSelected = this.onTabSelected;
            n6.b_2 onExternalLink = this.onExternalLink;
            List sections = this.sections;
            boolean showFavorites = this.showFavorites;
            List favorites = this.favorites;
            n6.d_2 onItemClick = this.onItemClick;
            X_2 selectedState = this.selectedState;
            boolean itemsEnabled = this.itemsEnabled;
            n6.a_2 onAction = this.onAction;
            X.a_2 drawerSheet = X.b_2.b(1165783769, new DrawerPanelLambda(drawerAction, drawerWidth, drawerState,
                    sections, showFavorites, favorites, scope, onItemClick, selectedState, itemsEnabled, onAction,
                    onTabSelected, onExternalLink), composer);
            X.a_2 content = this.content;
            n6.a_2 onMenuClick = this.onMenuClick;
            boolean showContent = this.showContent;
            // dragState must in fact be a runtime.MutableState; any other X_2 makes this cast
            // throw ClassCastException.
            h3_2.c(drawerSheet, null, drawerState, gesturesEnabled, scrimColor, X.b_2.b(1224924468,
                    new DrawerScaffoldContent(showContent, drawerState, drawerAction, drawerWidthPx, scope, (runtime.MutableState) dragState,
                            itemsEnabled, content, onMenuClick), composer), composer, 221190);
        }
        return a6.A_2.a;
    }
}
