/*
 * Builds the content of a modal bottom sheet for jumping to a page: a title, then a column of rows
 * whose cells each show a 1-based page number and call onPageSelected through a remembered action
 * when tapped. The page indices built from 0 and pageCount are split into lists, one list per row.
 * The cell whose index equals currentPage gets the highlighted background, text colour and weight.
 * The column, each row and each cell go through the same node set-up sequence before their
 * children, and each U call or node set-up is paired with a later p call.
 */
package app.home;

import L.t5_2;

import P.i0_2;

import java.util.ArrayList;
import java.util.List;

import u.j0_2;
import u.k0_2;
import u.m0_2;

/** Bottom-sheet content listing the page numbers in rows of five for jumping to a page. */
public final class HotImagesSheet implements n6.e {
    public final int pageCount;
    public final int currentPage;
    public final n6.b_2 onPageSelected;

    public HotImagesSheet(int pageCount, int currentPage, n6.b_2 onPageSelected) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object bits) {
        u.w_2 modalBottomSheet = (u.w_2) receiver;
        P.p_2 changed = (P.p_2) composer;
        int int1 = (Integer) bits;
        o6.k_2.f(modalBottomSheet, "$this$ModalBottomSheet");
        // Bits 1 and 16 under mask 17 decide skipping: only the value 16, together with B()
        // returning true, skips the whole body.
        if ((int1 & 17) == 16 && changed.B()) {
            changed.O();
        } else {
            long titleSize = V1.f_2.L(16);
            O0.j_2 titleWeight = O0.j_2.w;
            b0.n_2 modifier = b0.n_2.p;
            float outerPadding = 16;
            // The value 8 is reused as the second title padding, the spacing between cells, the
            // last padding value under each row, the argument to B.e.a for the cell background,
            // and the height of the closing spacer.
            float gap = 8;
            t5_2.b("\u8df3\u8f6c\u5230\u9875", androidx.compose.foundation.layout.a_2.k(modifier, outerPadding, gap), 0L, titleSize, null, titleWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, changed, 199734, 0, 131028);
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, outerPadding);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, changed, 0);
            int leftCompoundHash = changed.P_3;
            i0_2 currentCompositionLocalMap = changed.m();
            b0.q_2 materializePadding = b0.a_2.c(changed, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Node set-up: after Y, the value of O selects between l with the constructor and h0.
            // The layout policy, the local map and the modifier are then written in that order,
            // and the compound hash goes through reconcile only when O is set or K no longer holds
            // that hash. Rows and cells repeat this sequence with their own policy and modifier.
            changed.Y();
            if (changed.O) {
                changed.l(constructor);
            } else {
                changed.h0();
            }
            P.d_2.X(changed, columnPolicy, A0.k_2.f);
            P.d_2.X(changed, currentCompositionLocalMap, A0.k_2.e);
            A0.i_2 reconcile = A0.k_2.g;
            if (changed.O || !o6.k_2.a(changed.K(), leftCompoundHash)) {
                d1.d_2.v(leftCompoundHash, changed, leftCompoundHash, reconcile);
            }
            P.d_2.X(changed, materializePadding, A0.k_2.d);
            changed.U(-1332256201);
            // Each element of the result is a list of page indices that forms one row; a list
            // holding fewer than five gets spacers further down.
            ArrayList chunked = (ArrayList) b6.n_2.m0(G4.a_2.V(0, this.pageCount), 5);
            for (Object chunk : chunked) {
                List list = (List) chunk;
                b0.q_2 paddingFrom = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, gap, 7);
                k0_2 rowPolicy = j0_2.b(u.k_2.g(gap), b0.b_2.y, changed, 6);
                int leftCompoundHash2 = changed.P_3;
                i0_2 currentCompositionLocalMap2 = changed.m();
                b0.q_2 materializePadding2 = b0.a_2.c(changed, paddingFrom);
                A0.l_2.a.getClass();
                A0.j_2 constructor2 = A0.k_2.b;
                changed.Y();
                if (changed.O) {
                    changed.l(constructor2);
                } else {
                    changed.h0();
                }
                P.d_2.X(changed, rowPolicy, A0.k_2.f);
                P.d_2.X(changed, currentCompositionLocalMap2, A0.k_2.e);
                A0.i_2 reconcile2 = A0.k_2.g;
                if (changed.O || !o6.k_2.a(changed.K(), leftCompoundHash2)) {
                    d1.d_2.v(leftCompoundHash2, changed, leftCompoundHash2, reconcile2);
                }
                P.d_2.X(changed, materializePadding2, A0.k_2.d);
                m0_2 rowScope = m0_2.a;
                changed.U(1272092547);
                for (Object item : list) {
                    int intValue = ((Number) item).intValue();
                    // currentPage is compared with the raw 0-based index, so it must use the same
                    // base.
                    boolean z = intValue == this.currentPage;
                    b0.q_2 materializeSize = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifier, 1.0F, true), 44);
                    long j;
                    if (z) {
                        changed.U(-2122648287);
                        j = ((L.i0_2) changed.k(L.k0_2.a)).a;
                        changed.p(false);
                    } else {
                        changed.U(-2122645880);
                        j = ((L.i0_2) changed.k(L.k0_2.a)).r;
                        changed.p(false);
                    }
                    b0.q_2 materializeBackground = androidx.compose.foundation.a_2.b(materializeSize, j, B.e.a(gap));
                    n6.b_2 function1 = this.onPageSelected;
                    // f and d both run because | does not short-circuit. The action is rebuilt
                    // when either the callback or the page index changes, or when K returns the
                    // P.l_2.a marker.
                    boolean changed2 = changed.f(function1) | changed.d(intValue);
                    Object rememberedValue = changed.K();
                    if (changed2 || rememberedValue == P.l_2.a) {
                        rememberedValue = new PagerStepAction(intValue, 0, function1);
                        changed.e0(rememberedValue);
                    }
                    // Test tags use the 1-based number, so index 0 gets home-hot-images-page-1.
                    b0.q_2 materializeTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(materializeBackground, false, null, null, (n6.a_2) rememberedValue, 7), "home-hot-images-page-" + (intValue + 1));
                    y0.F_2 boxMeasure = u.p_2.e(b0.b_2.t, false);
                    int leftCompoundHash3 = changed.P_3;
                    i0_2 currentCompositionLocalMap3 = changed.m();
                    b0.q_2 materializePadding3 = b0.a_2.c(changed, materializeTestTag);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor3 = A0.k_2.b;
                    changed.Y();
                    if (changed.O) {
                        changed.l(constructor3);
                    } else {
                        changed.h0();
                    }
                    P.d_2.X(changed, boxMeasure, A0.k_2.f);
                    P.d_2.X(changed, currentCompositionLocalMap3, A0.k_2.e);
                    A0.i_2 reconcile3 = A0.k_2.g;
                    if (changed.O || !o6.k_2.a(changed.K(), leftCompoundHash3)) {
                        d1.d_2.v(leftCompoundHash3, changed, leftCompoundHash3, reconcile3);
                    }
                    P.d_2.X(changed, materializePadding3, A0.k_2.d);
                    // The label adds 1 to the 0-based index, so index 4 shows 5.
                    String valueOf = String.valueOf(intValue + 1);
                    long j2 = V1.f_2.L(14);
                    O0.j_2 weight = z ? O0.j_2.w : O0.j_2.u;
                    long textColor;
                    if (z) {
                        changed.U(-696840103);
                        changed.p(false);
                        textColor = i0.v_2.c;
                    } else {
                        changed.U(-696837891);
                        textColor = ((L.i0_2) changed.k(L.k0_2.a)).q;
                        changed.p(false);
                    }
                    t5_2.b(valueOf, null, textColor, j2, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed, 3072, 0, 131026);
                    changed.p(true);
                }
                changed.p(false);
                changed.U(1272131500);
                // Pads short rows with weighted spacers so that each cell keeps the width it has
                // in a full row: a row of two pages gets 5 - 2 = 3 spacers, and a full row gets
                // none.
                for (int i = 0; i < 5 - list.size(); i++) {
                    u.c_2.b(changed, rowScope.a(modifier, 1.0F, true));
                }
                changed.p(false);
                changed.p(true);
            }
            changed.p(false);
            changed.p(true);
            // A spacer of gap height ends the sheet below the last row.
            u.c_2.b(changed, androidx.compose.foundation.layout.d_2.g(modifier, gap));
        }
        return a6.A_2.a;
    }
}
