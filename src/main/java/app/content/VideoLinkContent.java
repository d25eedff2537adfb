/*
 * Shows an embed block either as a full card (mode 0) or by passing it to
 * EmbedContentKt.EmbedSurface (mode 1). Inside one box, the card stacks a header row with a play
 * icon and the embed kind, then the fallback URL when there is one. Next comes a row that opens
 * YouTube when a video id can be found in the fallback URL or the raw HTML, and last a WebView
 * area 260 high built by a remembered HtmlWebViewFactory. Both icons are built on first use and
 * kept in static fields. The click action and the view factory are rebuilt only when their inputs
 * change.
 */
package app.content;

import B0.B0_2;

import L.Z1_2;
import L.t5_2;

import P.S0_2;

import kotlin.Unit;

import app.account.ActionTask;

import n6.Function0;
import n6.Function1;
import n6.Function2;

import o.D0_2;

import o6.Intrinsics;

public final class VideoLinkContent implements Function2 {
    /**
     * Set only by the constructors: the two-argument one gives 0 (the card) and the three-argument
     * one gives 1 (EmbedSurface).
     */
    public final int mode;
    public final EmbedBlock info;
    /**
     * Chooses the CSS colours and WebView background in the card, and is forwarded as is to
     * EmbedSurface in the other mode.
     */
    public final boolean dark;

    public VideoLinkContent(EmbedBlock embedBlock, boolean dark) {
        this.mode = 0;
        this.info = embedBlock;
        this.dark = dark;
    }

    /**
     * The int argument only selects this overload; its value is ignored and mode is always 1.
     */
    public VideoLinkContent(EmbedBlock embedBlock, boolean dark, int i) {
        this.mode = 1;
        this.info = embedBlock;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                P.p_2 composer2 = (P.p_2) composerArg;
                // Early-out: when the low two bits of the changed flags are 2 and B() returns
                // true, only O() runs and no node is emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.n_2 base = b0.n_2.p;
                    u.v_2 rememberBoxMeasurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer2, 0);
                    int compositeKeyHash = composer2.P_3;
                    P.i0_2 akiCompositionContext = composer2.m();
                    b0.q_2 akiModifierComplete = b0.a_2.c(composer2, base);
                    A0.l_2.a.getClass();
                    A0.j_2 akiNodeFactory = A0.k_2.b;
                    // Emits the outer box. It calls Y(), then l() with the factory when O is true
                    // or h0() otherwise, then applies measure policy, context, key hash and
                    // modifier. The p(true) as the branch's last call pairs with it.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(akiNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 akiSetMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer2, rememberBoxMeasurePolicy, akiSetMeasurePolicy);
                    A0.i_2 akiSetCompositionContext = A0.k_2.e;
                    P.d_2.X(composer2, akiCompositionContext, akiSetCompositionContext);
                    A0.i_2 akiSeetCompositionHash = A0.k_2.g;
                    // The key hash is written only when O is true or K() no longer equals it. The
                    // same guard repeats for each node below.
                    if (composer2.O || !Intrinsics.a(composer2.K(), compositeKeyHash)) {
                        d1.d_2.v(compositeKeyHash, composer2, compositeKeyHash, akiSeetCompositionHash);
                    }
                    A0.i_2 akiSetModifier = A0.k_2.d;
                    P.d_2.X(composer2, akiModifierComplete, akiSetModifier);
                    b0.h_2 rowAlignment = b0.b_2.z;
                    float f = (float) 8;
                    b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(base, f, f, f, 0.0f, 8);
                    u.N_2 rowAdaptiveMeasurePolicy = u.k_2.a;
                    u.k0_2 rememberRowMeasurePolicy = u.j0_2.b(rowAdaptiveMeasurePolicy, rowAlignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    P.i0_2 akiCompositionContext2 = composer2.m();
                    b0.q_2 akiModifierComplete2 = b0.a_2.c(composer2, rowPadding);
                    // The header row uses the same emission sequence as the box but its own key
                    // hash, read afresh from P_3.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(akiNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, rememberRowMeasurePolicy, akiSetMeasurePolicy);
                    P.d_2.X(composer2, akiCompositionContext2, akiSetCompositionContext);
                    if (composer2.O || !Intrinsics.a(composer2.K(), compositeKeyHash2)) {
                        d1.d_2.v(compositeKeyHash2, composer2, compositeKeyHash2, akiSeetCompositionHash);
                    }
                    P.d_2.X(composer2, akiModifierComplete2, akiSetModifier);
                    // The vector named Filled.PlayCircle is assembled once and stored in z5.h_2.c.
                    // Later compositions skip the path building because the field is no longer
                    // null.
                    o0.f_2 iconPlayCircle = z5.h_2.c;
                    if (iconPlayCircle == null) {
                        o0.e builder = new o0.e("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        i0.T_2 fill = new i0.T_2(i0.v_2.b);
                        D0_2 vectorPathBuilder = A0.F_2.m(12.0f, 2.0f);
                        vectorPathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        vectorPathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        vectorPathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        vectorPathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        vectorPathBuilder.c();
                        vectorPathBuilder.j(9.5f, 16.5f);
                        vectorPathBuilder.o(-9.0f);
                        vectorPathBuilder.i(7.0f, 4.5f);
                        vectorPathBuilder.h(9.5f, 16.5f);
                        vectorPathBuilder.c();
                        o0.e.a(builder, vectorPathBuilder.p, fill, null, 1.0f, 0, 2, 1.0f);
                        iconPlayCircle = builder.b();
                        z5.h_2.c = iconPlayCircle;
                    }
                    S0_2 localAccessibilityTheme = L.k0_2.a;
                    // The icon colour is field a of the value read from the composition local
                    // L.k0_2.a. That same lookup supplies every theme colour in this card.
                    Z1_2.a(iconPlayCircle, null, null, ((L.i0_2) composer2.k(localAccessibilityTheme)).a, composer2, 48, 4);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.s(base, 6));
                    EmbedBlock embedBlock = this.info;
                    // The header text is a fixed prefix followed by the embed's kind. For example,
                    // kind twitter gives 嵌入内容 · twitter.
                    String title = "嵌入内容 · ".concat(embedBlock.kind);
                    t5_2.b(title, null, ((L.i0_2) composer2.k(localAccessibilityTheme)).s, V1.f_2.L(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the header row, so the fallback URL and everything after it stack
                    // below it inside the box.
                    composer2.p(true);
                    String fallback = embedBlock.fallbackUrl;
                    // Both outcomes open U with different keys and close it with p(false), keeping
                    // the two paths apart. Only the non-null path draws the URL.
                    if (fallback == null) {
                        composer2.U(893755775);
                        composer2.p(false);
                    } else {
                        composer2.U(893755776);
                        t5_2.b(fallback, androidx.compose.foundation.layout.a_2.m(base, f, 2, f, 4), i0.L_2.e(4279988147L), V1.f_2.L(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120816);
                        composer2.p(false);
                    }
                    // A null fallback becomes empty only after the drawing step, so the search
                    // text below never gets the word null from string concatenation.
                    if (fallback == null) {
                        fallback = "";
                    }
                    // Joining the fallback URL and the raw HTML with a space lets the pattern find
                    // an id in either one. A null match result leaves videoUrl null.
                    String searchText = fallback + " " + embedBlock.rawHtml;
                    String videoUrl = null;
                    w6.j_2 match = EmbedContentKt.URL_PATTERN.b(searchText);
                    if (match != null) {
                        // The video id is in the first group, or in the second when the first is empty.
                        CharSequence firstGroup = (CharSequence) ((java.util.List) match.a()).get(1);
                        String videoId = (String) (firstGroup.length() == 0 ? (String) ((java.util.List) match.a()).get(2) : firstGroup);
                        // An empty id leaves videoUrl null, so the link row is not drawn. For
                        // example, id abc123 gives the YouTube watch address ending in v=abc123.
                        if (videoId.length() != 0) {
                            videoUrl = "https://www.youtube.com/watch?v=".concat(videoId);
                        }
                    }
                    // K() results are compared with P.l_2.a, so each remembered value below is
                    // created when the slot holds nothing usable yet.
                    P.Q_2 byId = P.l_2.a;
                    if (videoUrl == null) {
                        composer2.U(894532139);
                        composer2.p(false);
                    } else {
                        // The link row is wrapped in a U group keyed differently from the empty
                        // path above. It closes with p(false) after the row's own p(true).
                        composer2.U(894532140);
                        B0.p0_2 navigator = (B0.p0_2) composer2.k(B0_2.p);
                        b0.q_2 akiModifierComplete3 = androidx.compose.foundation.layout.a_2.n(base, f, 0.0f, f, 6, 2);
                        // The ActionTask is rebuilt only when h reports the navigator changed or f
                        // reports the URL changed, so a click always uses the current pair. The
                        // constant 3 travels with them.
                        boolean changed = composer2.h(navigator) | composer2.f(videoUrl);
                        Object remembered = composer2.K();
                        if (changed || remembered == byId) {
                            remembered = new ActionTask(navigator, 3, videoUrl);
                            composer2.e0(remembered);
                        }
                        // The remembered ActionTask is passed as the callback argument when the
                        // row's modifier is built here, before the row node is emitted.
                        b0.q_2 akiModifierComplete4 = androidx.compose.foundation.a_2.e(akiModifierComplete3, false, null, null, (n6.a_2) remembered, 7);
                        u.k0_2 rememberRowMeasurePolicy2 = u.j0_2.b(rowAdaptiveMeasurePolicy, rowAlignment, composer2, 48);
                        int compositeKeyHash3 = composer2.P_3;
                        P.i0_2 akiCompositionContext3 = composer2.m();
                        b0.q_2 akiModifierComplete5 = b0.a_2.c(composer2, akiModifierComplete4);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(akiNodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.X(composer2, rememberRowMeasurePolicy2, akiSetMeasurePolicy);
                        P.d_2.X(composer2, akiCompositionContext3, akiSetCompositionContext);
                        if (composer2.O || !Intrinsics.a(composer2.K(), compositeKeyHash3)) {
                            d1.d_2.v(compositeKeyHash3, composer2, compositeKeyHash3, akiSeetCompositionHash);
                        }
                        P.d_2.X(composer2, akiModifierComplete5, akiSetModifier);
                        // Built on first use and cached in i7.b_2.p, just like the play icon. This
                        // builder also passes true where the play icon passes false.
                        o0.f_2 iconOpenInNew = i7.b_2.p;
                        if (iconOpenInNew == null) {
                            o0.e builder2 = new o0.e("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFillType2 = o0.G_2.a;
                            i0.T_2 fill2 = new i0.T_2(i0.v_2.b);
                            D0_2 vectorPathBuilder2 = new D0_2(1);
                            vectorPathBuilder2.j(19.0f, 19.0f);
                            vectorPathBuilder2.f(5.0f);
                            vectorPathBuilder2.n(5.0f);
                            vectorPathBuilder2.g(7.0f);
                            vectorPathBuilder2.n(3.0f);
                            vectorPathBuilder2.f(5.0f);
                            vectorPathBuilder2.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            vectorPathBuilder2.o(14.0f);
                            vectorPathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            vectorPathBuilder2.g(14.0f);
                            vectorPathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            vectorPathBuilder2.o(-7.0f);
                            vectorPathBuilder2.g(-2.0f);
                            vectorPathBuilder2.o(7.0f);
                            vectorPathBuilder2.c();
                            vectorPathBuilder2.j(14.0f, 3.0f);
                            vectorPathBuilder2.o(2.0f);
                            vectorPathBuilder2.g(3.59f);
                            vectorPathBuilder2.i(-9.83f, 9.83f);
                            vectorPathBuilder2.i(1.41f, 1.41f);
                            vectorPathBuilder2.h(19.0f, 6.41f);
                            vectorPathBuilder2.n(10.0f);
                            vectorPathBuilder2.g(2.0f);
                            vectorPathBuilder2.n(3.0f);
                            vectorPathBuilder2.g(-7.0f);
                            vectorPathBuilder2.c();
                            o0.e.a(builder2, vectorPathBuilder2.p, fill2, null, 1.0f, 0, 2, 1.0f);
                            iconOpenInNew = builder2.b();
                            i7.b_2.p = iconOpenInNew;
                        }
                        // The icon and the label text both use field a from L.k0_2.a, so they
                        // follow the same theme colour.
                        long openIconTint = ((L.i0_2) composer2.k(localAccessibilityTheme)).a;
                        b0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.o(base, 14);
                        Z1_2.a(iconOpenInNew, null, iconModifier, openIconTint, composer2, 432, 0);
                        u.c_2.b(composer2, androidx.compose.foundation.layout.d_2.s(base, 4));
                        t5_2.b("在 YouTube 打开", null, ((L.i0_2) composer2.k(localAccessibilityTheme)).a, V1.f_2.L(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        // p(true) closes the link row, then p(false) closes its U group, in that
                        // order.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    boolean z = this.dark;
                    // The dark flag is passed to S before the WebView section, which p(false)
                    // closes after the view is placed.
                    composer2.S(-1495121497, z);
                    // Page colours for the embedded HTML, following the app theme.
                    String cssBg = z ? "#1D1F21" : "#ffffff";
                    String cssText = z ? "#E6E6E6" : "#000000";
                    String cssLink = z ? "#8ab4f8" : "#1a73e8";
                    // All five inputs are compared, and any change builds a new
                    // HtmlWebViewFactory. Toggling dark changes z and all three colour strings at
                    // once, so it always yields a new factory.
                    boolean changed2 = composer2.g(z) | composer2.f(cssBg) | composer2.f(cssText) | composer2.f(cssLink) | composer2.f(embedBlock);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == byId) {
                        HtmlWebViewFactory factory = new HtmlWebViewFactory(z, cssBg, cssText, cssLink, embedBlock);
                        composer2.e0(factory);
                        remembered2 = factory;
                    }
                    // The remembered factory is passed with a full-width modifier 260 high.
                    // Because it holds the EmbedBlock, a new block reaches this call only through
                    // a new factory.
                    androidx.compose.ui.viewinterop.a_2.a((Function1) remembered2, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 260), null, composer2, 48, 4);
                    composer2.p(false);
                    // Closes the outer box opened at the start of this branch.
                    composer2.p(true);
                }
                return unit;
            default:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value is not used. b0(1) supplies the flags for EmbedSurface, and
                // this branch has no early-out.
                int flags = P.d_2.b0(1);
                EmbedContentKt.EmbedSurface(this.info, this.dark, composer, flags);
                return unit;
        }
    }
}
