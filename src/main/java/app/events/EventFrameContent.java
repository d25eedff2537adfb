/*
 * Builds a full-screen panel that hosts a web page. Kind 0 draws a tagged surface whose content is
 * a second instance of this class with kind 1. Kind 1 lays out a padded column: a header box with
 * a close button and the title, then a box holding a view hosted through
 * androidx.compose.ui.viewinterop. While webState is true, that box also shows an indicator with a
 * caption. A client state created here is shared by the view factory, the release callback and a
 * dispose effect, and callbacks are cached in composer slots until their inputs change.
 */
package app.events;

import L.A5_2;
import L.B5_2;
import L.G3_2;
import L.S4_2;
import L.h2_2;
import L.t5_2;

import P.S0_2;

import androidx.compose.foundation.layout.FillElement;

public final class EventFrameContent implements n6.d_2 {
    /**
     * kind selects the branch in h: 0 gives the outer surface, and any other value gives the inner
     * content.
     */
    public final int kind;
    public final n6.b_2 onClose;
    public final P.X_2 title;
    public final String url;
    public final P.X_2 webState;

    public EventFrameContent(n6.b_2 function1, P.X_2 mutableState, String str, P.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.onClose = function1;
        this.title = mutableState;
        this.url = str;
        this.webState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = a6.A_2.a;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() returns true, only
                // composer.O() runs and nothing is emitted. Otherwise the surface is built.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.q_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "event-frame");
                    long background = ((L.i0_2) composer.k(L.k0_2.a)).p;
                    // The nested instance receives all four fields with kind 1, so both layers
                    // share the same onClose, title, url and webState.
                    S4_2.a(testTag, null, background, 0L, 0.0f, 0.0f, null, X.b_2.b(2094486841, new EventFrameContent(this.onClose, this.title, this.url, this.webState, 1), composer), composer, 12582918, 122);
                }
                return unit;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.n_2 modifier = b0.n_2.p;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    b0.q_2 paddedModifier = b0.a_2.a(fillMaxSize, new u.L_2(3, 5));
                    u.d_2 top = u.k_2.c;
                    u.v_2 columnPolicy = u.u_2.a(top, b0.b_2.B, composer2, 0);
                    int keyHash = composer2.P_3;
                    P.i0_2 localMap = composer2.m();
                    b0.q_2 columnModifier = b0.a_2.c(composer2, paddedModifier);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Opens the column node. If composer2.O is true a node is created from
                    // nodeFactory, otherwise h0() is called. The measure policy, local map, key
                    // hash and modifier are then written in that order. The header, body and
                    // loading nodes repeat the same sequence.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer2, columnPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer2, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only for a new node or when the value read by K()
                    // differs from keyHash.
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        d1.d_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer2, columnModifier, setModifier);
                    b0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 48, 0.0f, 2);
                    b0.i_2 topStart = b0.b_2.p;
                    y0.F_2 headerPolicy = u.p_2.e(topStart, false);
                    int headerKeyHash = composer2.P_3;
                    P.i0_2 headerLocalMap = composer2.m();
                    b0.q_2 headerNodeModifier = b0.a_2.c(composer2, headerModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, headerPolicy, setMeasurePolicy);
                    P.d_2.X(composer2, headerLocalMap, setLocalMap);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(headerKeyHash))) {
                        d1.d_2.v(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer2, headerNodeModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    n6.b_2 function1 = this.onClose;
                    // The close callback is rebuilt only when composer2.f reports that onClose
                    // changed or the slot still holds the P.l_2.a sentinel. Otherwise the cached
                    // ClickCallback read by K() is reused.
                    boolean closeChanged = composer2.f(function1);
                    Object closeClick = composer2.K();
                    P.Q_2 empty = P.l_2.a;
                    if (closeChanged || closeClick == empty) {
                        closeClick = new ClickCallback(1, function1);
                        composer2.e0(closeClick);
                    }
                    h2_2.i((n6.a_2) closeClick, androidx.compose.ui.platform.a_2.a(boxScope.a(modifier, b0.b_2.s), "event-frame-close"), false, null, null, null, EventFrameKt.frameContent, composer2, 805306368, 508);
                    P.X_2 titleState = this.title;
                    String titleText = (String) titleState.getValue();
                    S0_2 typographyLocal = B5_2.a;
                    J0.L_2 titleStyle = ((A5_2) composer2.k(typographyLocal)).h;
                    b0.i_2 center = b0.b_2.t;
                    t5_2.b(titleText, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, center), 72, 0.0f, 2), "event-frame-title"), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55292);
                    // Closes the header box. Each Y() above is matched by a later p(true), and
                    // moving one changes which node the following children belong to.
                    composer2.p(true);
                    y0.F_2 bodyPolicy = u.p_2.e(topStart, false);
                    int bodyKeyHash = composer2.P_3;
                    P.i0_2 bodyLocalMap = composer2.m();
                    b0.q_2 bodyModifier = b0.a_2.c(composer2, fillMaxSize);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, bodyPolicy, setMeasurePolicy);
                    P.d_2.X(composer2, bodyLocalMap, setLocalMap);
                    if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(bodyKeyHash))) {
                        d1.d_2.v(bodyKeyHash, composer2, bodyKeyHash, setKeyHash);
                    }
                    P.d_2.X(composer2, bodyModifier, setModifier);
                    // This slot holds the client state. It is created once, with null as its first
                    // argument, when the slot is empty, and then reused. This way the factory, the
                    // release callback and the dispose effect all receive the same object.
                    Object clientSlot = composer2.K();
                    if (clientSlot == empty) {
                        clientSlot = P.d_2.P(null, P.Q_2.u);
                        composer2.e0(clientSlot);
                    }
                    P.X_2 mutableState = (P.X_2) clientSlot;
                    b0.q_2 webModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "event-frame-web");
                    // The non-short-circuit | makes both composer2.f calls run on every pass,
                    // whether or not onClose changed.
                    boolean inputsChanged = composer2.f(function1) | composer2.f(this.url);
                    Object factory = composer2.K();
                    P.X_2 mutableState2 = this.webState;
                    // Only onClose and url decide when the factory is rebuilt. The webState, title
                    // and client state it captures are not part of this check.
                    if (inputsChanged || factory == empty) {
                        String str = this.url;
                        factory = new EventWebViewFactory(function1, str, mutableState2, titleState, mutableState, 0);
                        composer2.e0(factory);
                    }
                    n6.b_2 function12 = (n6.b_2) factory;
                    Object releaseCallback = composer2.K();
                    if (releaseCallback == empty) {
                        // The release callback is created once. Given a WebView, it removes the
                        // stored EventWebViewClient's pending timeout, stops loading and destroys
                        // the view.
                        releaseCallback = new WebFrameCallback(1, mutableState);
                        composer2.e0(releaseCallback);
                    }
                    androidx.compose.ui.viewinterop.a_2.b(function12, webModifier, (n6.b_2) releaseCallback, null, composer2, 3120, 20);
                    // U(-661606055) begins the loading branch and U(-672174730) begins the empty
                    // one. The single p(false) after the if ends whichever was started, so each
                    // branch keeps its own key.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.U(-661606055);
                        b0.q_2 loadingModifier = androidx.compose.ui.platform.a_2.a(boxScope.a(modifier, center), "event-frame-loading");
                        u.v_2 loadingPolicy = u.u_2.a(top, b0.b_2.C, composer2, 48);
                        int loadingKeyHash = composer2.P_3;
                        P.i0_2 loadingLocalMap = composer2.m();
                        b0.q_2 loadingNodeModifier = b0.a_2.c(composer2, loadingModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.X(composer2, loadingPolicy, setMeasurePolicy);
                        P.d_2.X(composer2, loadingLocalMap, setLocalMap);
                        if (composer2.O || !o6.k_2.a(composer2.K(), Integer.valueOf(loadingKeyHash))) {
                            d1.d_2.v(loadingKeyHash, composer2, loadingKeyHash, setKeyHash);
                        }
                        P.d_2.X(composer2, loadingNodeModifier, setModifier);
                        G3_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        J0.L_2 loadingStyle = ((A5_2) composer2.k(typographyLocal)).l;
                        t5_2.b("打开中…", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer2, 54, 0, 65532);
                        composer2.p(true);
                    } else {
                        composer2.U(-672174730);
                    }
                    composer2.p(false);
                    Object disposeEffect = composer2.K();
                    if (disposeEffect == empty) {
                        disposeEffect = new WebFrameCallback(2, mutableState);
                        composer2.e0(disposeEffect);
                    }
                    // The dispose effect is keyed by the constant unit value. Its callback is
                    // WebFrameCallback kind 2, which returns a StateDisposeResult wrapping the
                    // client state.
                    P.d_2.d(unit, (n6.b_2) disposeEffect, composer2);
                    composer2.p(true);
                    // These two p(true) calls close the body box and then the outer column,
                    // matching the earlier opens in reverse order.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
