/*
 * Draws one of two lazy-list items for the search screen, chosen by classId. Case 0 draws the
 * history heading row: a label that takes the spare width, then a clear-history button bound to
 * the view model's clearHistory. Any other classId draws the no-results block: an icon, a message
 * naming the searched keyword, a hint and a framed section. Up to three action buttons follow, and
 * which ones appear depends on the current SearchOptions. Both cases read state only through
 * historyState and the view model.
 */
package search;

import L.A5_2;
import L.B5_2;
import L.S4_2;
import L.Z1_2;
import L.h2_2;
import L.t5_2;

import P.S0_2;
import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.ForumScreenContent;

import app.events.ClickCallback;

import java.util.List;

import u.j0_2;
import u.k0_2;

public final class SearchItemContent implements n6.e {
    /**
     * Picks the branch in e: 0 for the history heading, anything else for the no-results block.
     */
    public final int classId;
    /**
     * Case 0 calls it with the key "history-title" and starts the row's modifier from the result;
     * the other case wraps it in a ClickCallback for the expand-time-range button.
     */
    public final n6.b_2 contentSlots;
    public final SearchViewModel2 viewModel;
    /**
     * Holds a List of history entries for classId 0 and a SearchUiState for any other classId, as
     * the casts in e show; passing the other kind fails with ClassCastException.
     */
    public final P.X_2 historyState;

    public SearchItemContent(n6.b_2 function1, SearchViewModel2 searchViewModel2, P.X_2 mutableState, int i) {
        this.classId = i;
        this.contentSlots = function1;
        this.viewModel = searchViewModel2;
        this.historyState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o6.k_2.f(lazyItemScope, "$this$item");
                // Example of the flag test: 16 and 48 both give 16 after masking with 17, so they
                // skip the body when composer.B() is also true; 17 or 0 never match, so the body
                // is always emitted and composer.O() does not run.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.q_2 modifierA = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e((b0.q_2) this.contentSlots.a("history-title"), 1.0f), 16, 0.0f, 0.0f, 0.0f, 14);
                    b0.h_2 vertical = b0.b_2.z;
                    k0_2 measurePolicyB = j0_2.b(u.k_2.a, vertical, composer, 48);
                    // The key i is captured before the row node is emitted; the calls between here
                    // and p(true) at the end of this branch produce the row's content.
                    int i = composer.P_3;
                    i0_2 compositionContextO = composer.m();
                    b0.q_2 modifierC = b0.a_2.c(composer, modifierA);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, measurePolicyB, A0.k_2.f);
                    P.d_2.X(composer, compositionContextO, A0.k_2.e);
                    A0.i_2 iVar = A0.k_2.g;
                    // d1.d_2.v runs when composer.O is true or when the value from composer.K()
                    // differs from the captured key i.
                    if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(i))) {
                        d1.d_2.v(i, composer, i, iVar);
                    }
                    P.d_2.X(composer, modifierC, A0.k_2.d);
                    if (!(1.0f > 0.0)) {
                        String message = d1.d_2.i(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message);
                    }
                    // The label gets a LayoutWeightElement of weight 1 with fill on, so it takes
                    // the width the button leaves over.
                    t5_2.b("最近搜索", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, O0.j_2.w, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                    SearchViewModel2 searchViewModel22 = this.viewModel;
                    boolean changed = composer.h(searchViewModel22);
                    Object rememberedValue = composer.K();
                    // The clearHistory reference is kept in the composer's slot and rebuilt only
                    // when the view model changed or the slot still holds the P.l_2.a marker, so
                    // later passes reuse the same callback object.
                    if (changed || rememberedValue == P.l_2.a) {
                        app.action.ActionReference clearHistory = new app.action.ActionReference(0, searchViewModel22, SearchViewModel2.class, "clearHistory", "clearHistory()V", 0, 20);
                        composer.e0(clearHistory);
                        rememberedValue = clearHistory;
                    }
                    // The third argument is true only while the history list has at least one
                    // entry, so an empty history still draws the button.
                    h2_2.i((n6.a_2) rememberedValue, null, !((List) this.historyState.getValue()).isEmpty(), null, null, null, filterLambdaHolder.clearHistoryLabel, composer, 805306368, 506);
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o6.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.n_2 companion = b0.n_2.p;
                    b0.q_2 modifierB = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 20);
                    b0.g_2 horizontal = b0.b_2.C;
                    float spacing = 12;
                    u.v_2 measurePolicyB2 = u.u_2.a(u.k_2.g(spacing), horizontal, composer2, 54);
                    int i2 = composer2.P_3;
                    i0_2 compositionContextO2 = composer2.m();
                    b0.q_2 modifierC2 = b0.a_2.c(composer2, modifierB);
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, measurePolicyB2, A0.k_2.f);
                    P.d_2.X(composer2, compositionContextO2, A0.k_2.e);
                    A0.i_2 iVar2 = A0.k_2.g;
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(i2))) {
                        d1.d_2.v(i2, composer2, i2, iVar2);
                    }
                    P.d_2.X(composer2, modifierC2, A0.k_2.d);
                    o0.f_2 searchIcon = A3.f_2.v();
                    b0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(companion, 48);
                    S0_2 colorsLocal = L.k0_2.a;
                    Z1_2.a(searchIcon, null, iconModifier, ((L.i0_2) composer2.k(colorsLocal)).s, composer2, 432, 0);
                    P.X_2 mutableState = this.historyState;
                    // The message puts the current SearchUiState keyword between corner brackets;
                    // an empty keyword still produces the brackets.
                    t5_2.b("没有找到「" + ((SearchUiState) mutableState.getValue()).keyword + "」", null, 0L, 0L, null, O0.j_2.x, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    t5_2.b("试试放宽条件，或换个关键词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A5_2) composer2.k(B5_2.a)).l, composer2, 6, 0, 65534);
                    S4_2.a(null, B.e.a(spacing), ((L.i0_2) composer2.k(colorsLocal)).r, 0L, 0.0f, 0.0f, null, X.b_2.b(1148807374, new ForumScreenContent(17, mutableState), composer2), composer2, 12582912, 121);
                    P.Q_2 empty = P.l_2.a;
                    // The expand-time-range button appears only when timePreset is neither
                    // THREE_YEARS nor CUSTOM; for example DEFAULT shows it and CUSTOM hides it.
                    if (((SearchUiState) mutableState.getValue()).options.timePreset == TimePreset.THREE_YEARS || ((SearchUiState) mutableState.getValue()).options.timePreset == TimePreset.CUSTOM) {
                        // Each optional button sits between U with a key of its own and p(false)
                        // after the if, while every empty arm uses the shared key -1592852497.
                        composer2.U(-1592852497);
                    } else {
                        composer2.U(1750415068);
                        n6.b_2 function12 = this.contentSlots;
                        boolean changed2 = composer2.f(function12);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == empty) {
                            // The callback is rebuilt only when the f check on contentSlots
                            // reports a change or the slot still holds the empty marker.
                            rememberedValue2 = new ClickCallback(2, function12);
                            composer2.e0(rememberedValue2);
                        }
                        h2_2.g((n6.a_2) rememberedValue2, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, null, null, null, null, filterLambdaHolder.expandTimeRangeLabel, composer2, 805306416, 508);
                    }
                    composer2.p(false);
                    SearchViewModel2 searchViewModel23 = this.viewModel;
                    // hasActiveFilters checks only six fields, so custom startTime or endTime
                    // values with the DEFAULT preset do not bring up this button.
                    if (((SearchUiState) mutableState.getValue()).options.hasActiveFilters()) {
                        composer2.U(1750420039);
                        boolean changed3 = composer2.h(searchViewModel23);
                        Object rememberedValue3 = composer2.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new app.action.ActionReference(0, searchViewModel23, SearchViewModel2.class, "clearFilters", "clearFilters()V", 0, 21);
                            composer2.e0(rememberedValue3);
                        }
                        h2_2.g((n6.a_2) rememberedValue3, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, null, null, null, null, filterLambdaHolder.clearFiltersLabel, composer2, 805306416, 508);
                    } else {
                        composer2.U(-1592852497);
                    }
                    composer2.p(false);
                    // Offered when the search is narrowed by forumId or by fids; either one being
                    // non-null is enough.
                    if (((SearchUiState) mutableState.getValue()).options.forumId != null || ((SearchUiState) mutableState.getValue()).options.fids != null) {
                        composer2.U(1750425481);
                        boolean changed4 = composer2.h(searchViewModel23);
                        Object rememberedValue4 = composer2.K();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new app.action.ActionReference(0, searchViewModel23, SearchViewModel2.class, "searchAllForums", "searchAllForums()V", 0, 22);
                            composer2.e0(rememberedValue4);
                        }
                        h2_2.g((n6.a_2) rememberedValue4, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, null, null, null, null, filterLambdaHolder.searchAllForumsLabel, composer2, 805306416, 508);
                    } else {
                        composer2.U(-1592852497);
                    }
                    composer2.p(false);
                    // Closes the block opened near the top of this branch, after the three
                    // p(false) group closings.
                    composer2.p(true);
                }
                return a6.A_2.a;
            }
        }
    }
}
