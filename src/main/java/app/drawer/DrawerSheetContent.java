/*
 * Fills the modal drawer sheet with a header row, holding a button and a fixed label, followed by
 * a full-size list whose items come from DrawerSectionsBuilder. The header button's ActionTask and
 * the list builder are both remembered in the composer. Each is rebuilt only when one of its
 * inputs is reported changed, so a recomposition with equal inputs reuses the same objects.
 */
package app.drawer;

import L.B1_2;
import L.t5_2;

import P.Q_2;
import P.X_2;
import P.i0_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.ActionTask;

import java.util.List;

import u.j0_2;
import u.k0_2;

public final class DrawerSheetContent implements n6.e {
    public final List sections;
    public final boolean showFavorites;
    public final List favorites;
    public final E6.c_2 scope;
    public final B1_2 drawerState;
    public final n6.d_2 onItemClick;
    public final X_2 selectedState;
    public final boolean itemsEnabled;
    public final n6.a_2 onAction;
    public final n6.b_2 onTabSelected;
    public final n6.b_2 onExternalLink;
    public final n6.a_2 onDrawerAction;

    public DrawerSheetContent(E6.c_2 scope, B1_2 drawerState, X_2 selectedState, List sections, List favorites,
            n6.a_2 onAction, n6.a_2 onDrawerAction, n6.b_2 onTabSelected, n6.b_2 onExternalLink,
            n6.d_2 onItemClick, boolean showFavorites, boolean itemsEnabled) {
        this.sections = sections;
        this.showFavorites = showFavorites;
        this.favorites = favorites;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.itemsEnabled = itemsEnabled;
        this.onAction = onAction;
        this.onTabSelected = onTabSelected;
        this.onExternalLink = onExternalLink;
        this.onDrawerAction = onDrawerAction;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        u.w_2 sheetScope = (u.w_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = (Integer) o2;
        o6.k_2.f(sheetScope, "$this$ModalDrawerSheet");
        // The body is skipped only when the masked change bits equal 16 and composer.B() returns
        // true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16, 10);
            b0.h_2 verticalAlignment = b0.b_2.z;
            k0_2 rowPolicy = j0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, headerModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            // The header row node is emitted by hand between composer.Y() and composer.p(true). It
            // is built from factory on one branch of composer.O and reused on the other, then the
            // row policy, composition locals and materialized modifier are written to it; the
            // button, spacer and label are emitted before the closing call.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // keyHash is written when composer.O is true or when the stored value differs from it.
            if (composer.O || !o6.k_2.a(composer.K(), keyHash)) {
                d1.d_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            E6.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            B1_2 drawerState = this.drawerState;
            boolean headerChanged = scopeChanged | composer.f(drawerState);
            Object headerAction = composer.K();
            Q_2 empty = P.l_2.a;
            // The header ActionTask is rebuilt when scope or drawerState is reported changed or
            // nothing is stored yet; drawerState feeds both this action and the list.
            if (headerChanged || headerAction == empty) {
                headerAction = new ActionTask(scope, 13, drawerState);
                composer.e0(headerAction);
            }
            DrawerScreensKt.DrawerHeaderButton((n6.a_2) headerAction, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            t5_2.b("华人", null, 0L, V1.f_2.L(22), null, O0.j_2.x, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131030);
            composer.p(true);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            List sections = this.sections;
            // Each value passed to DrawerSectionsBuilder is checked here, and the results are
            // combined with the non-short-circuit |, so every check runs on every call. A new
            // builder input needs its own check here, or the list keeps the old builder after that
            // input changes.
            boolean sectionsChanged = composer.h(sections);
            boolean showFavorites = this.showFavorites;
            boolean listChanged = sectionsChanged | composer.g(showFavorites);
            List favorites = this.favorites;
            // scope and drawerState were already checked for the header action and are checked
            // again here for the list.
            listChanged = listChanged | composer.h(favorites) | composer.h(scope) | composer.f(drawerState);
            n6.d_2 onItemClick = this.onItemClick;
            listChanged = listChanged | composer.f(onItemClick);
            X_2 selectedState = this.selectedState;
            listChanged = listChanged | composer.f(selectedState);
            boolean itemsEnabled = this.itemsEnabled;
            listChanged = listChanged | composer.g(itemsEnabled);
            n6.a_2 onAction = this.onAction;
            listChanged = listChanged | composer.f(onAction);
            n6.b_2 onTabSelected = this.onTabSelected;
            listChanged = listChanged | composer.f(onTabSelected);
            n6.b_2 onExternalLink = this.onExternalLink;
            listChanged = listChanged | composer.f(onExternalLink);
            n6.a_2 onDrawerAction = this.onDrawerAction;
            listChanged = listChanged | composer.f(onDrawerAction);
            Object listContent = composer.K();
            if (listChanged || listContent == empty) {
                // selectedState must in fact be a runtime.MutableState, or this cast throws
                // ClassCastException.
                DrawerSectionsBuilder created = new DrawerSectionsBuilder(scope, drawerState, (runtime.MutableState) selectedState, sections,
                        favorites, onDrawerAction, onAction, onTabSelected, onExternalLink, onItemClick,
                        showFavorites, itemsEnabled);
                composer.e0(created);
                listContent = created;
            }
            // The remembered builder is passed as an n6.b_2 together with the fillMaxSize
            // modifier.
            Y6.d_2.c(fillMaxSize, null, null, null, null, null, false, (n6.b_2) listContent, composer, 6, 254);
        }
        return a6.A_2.a;
    }
}
