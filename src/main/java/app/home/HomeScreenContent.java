/*
 * Composable body whose behaviour depends on kind. Kind 0, set by the three-argument constructor,
 * lays out in order a DrawerScreens.MenuButton driven by header, an I4.g_2.b item, an S4_2.a item
 * shown only while showProgress is true, and a weighted S4_2.c item that receives body. Other
 * kinds, chosen through the second constructor's last argument, pass showProgress, header and body
 * straight to PostComposeKt.DiscardDraftDialog instead.
 */
package app.home;

import L.S4_2;

import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.drawer.DrawerScreens;

import app.editor.PostComposeKt;

import u.j_2;
import u.k0_2;

/** Kind 0 draws the top bar row; the other kinds recompose {@link PostComposeKt#TopBar}. */
public final class HomeScreenContent implements n6.d_2 {

    /**
     * 0 selects the laid-out items; any other value selects the DiscardDraftDialog call.
     */
    public final int kind;

    public final n6.a_2 header;

    public final boolean showProgress;

    public final n6.a_2 body;

    public HomeScreenContent(n6.a_2 function0, boolean z, n6.a_2 function02) {
        this.kind = 0;
        this.header = function0;
        this.showProgress = z;
        this.body = function02;
    }

    /**
     * The fifth argument becomes kind, so passing 0 here also selects the laid-out items, even
     * though this constructor takes its arguments in a different order.
     */
    public HomeScreenContent(boolean z, n6.a_2 function0, n6.a_2 function02, int i, int i2) {
        this.kind = i2;
        this.showProgress = z;
        this.header = function0;
        this.body = function02;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the change flags equal 2 and composer.B() returns true,
                // only composer.O() runs and nothing else is produced on this call.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.p;
                    b0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    float f = 10;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidthModifier, 16, f);
                    b0.h_2 verticalAlignment = b0.b_2.z;
                    k0_2 rowPolicy = j_2.b(u.k_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // From composer.Y() through the four P.d_2.X writes the node is set up:
                    // l(nodeFactory) runs when composer.O is true and h0() runs otherwise. Then
                    // the policy, the local map, the key hash and the modifier are written.
                    // composer.p(true) at the end of this branch is the matching close, so
                    // everything produced in between belongs to this node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, rowPolicy, A0.k_2.f);
                    P.d_2.X(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !o6.k_2.a(composer.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(composer, materialized, A0.k_2.d);
                    DrawerScreens.MenuButton(this.header, composer, 0);
                    float f2 = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, f2));
                    I4.g_2.b(s3.s_2.v(2131165268, composer), "\u793a\u4f8b\u7f51", androidx.compose.foundation.layout.d_2.g(modifierCompanion, 28), null, null, 0.0F, composer, 432, 120);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, f));
                    // Each branch opens with its own key through composer.U, so the progress item
                    // and its trailing size-8 u.c_2.b call are tracked apart from the empty
                    // branch. composer.p(false) after the if closes whichever one was opened.
                    if (this.showProgress) {
                        composer.U(-2143700663);
                        long color = ((L.i0_2) composer.k(L.k0_2.a)).r;
                        S4_2.a(null, B.e.a(4), color, 0L, 0.0F, 0.0F, null, ComposableSingletons.lambdaSlot11, composer, 12582912, 121);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, f2));
                    } else {
                        composer.U(2120755813);
                    }
                    composer.p(false);
                    long surfaceColor = ((L.i0_2) composer.k(L.k0_2.a)).r;
                    B.d_2 shape = B.e.a(20);
                    if (1.0F <= 0.0d) {
                        throw new IllegalArgumentException(d1.d_2.i(1.0F, "invalid weight ", "; must be greater than zero").toString());
                    }
                    // Weight 1 with fill true lets the S4_2.c item take the space left by the menu
                    // button, the I4.g_2.b item, the progress item and the fixed u.c_2.b calls.
                    // d_2.g then applies 36 to it, the same call the I4.g_2.b item gets with 28.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    b0.q_2 weightedModifier = androidx.compose.foundation.layout.d_2.g(layoutWeightElement, 36);
                    X.a_2 surfaceContent = ComposableSingletons.lambdaSlot12;
                    n6.a_2 function0 = this.body;
                    // body goes in as the first argument of S4_2.c, alongside shape B.e.a(20), the
                    // value r read through L.k0_2.a and lambdaSlot12 as content.
                    S4_2.c(function0, weightedModifier, false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null, surfaceContent, composer, 0, 996);
                    composer.p(true);
                }
                return a6.A_2.a;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 and any other kind make the same DiscardDraftDialog call with the stored values.
                int changedFlags = P.d_2.b0(49);
                n6.a_2 function02 = this.header;
                n6.a_2 function03 = this.body;
                PostComposeKt.DiscardDraftDialog(this.showProgress, function02, function03, composer2, changedFlags);
                return a6.A_2.a;
            }
            default: {
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = P.d_2.b0(49);
                n6.a_2 function04 = this.header;
                n6.a_2 function05 = this.body;
                PostComposeKt.DiscardDraftDialog(this.showProgress, function04, function05, composer3, changedFlags2);
                return a6.A_2.a;
            }
        }
    }
}
