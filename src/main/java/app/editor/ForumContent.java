/*
 * Composable body for the reply area that receives padding values. If
 * viewModel.hasMediaPermission() is false, it lays out a padded column holding a fixed prompt text
 * and a call to L.h2_2.b with onLogin and the composableLambda25 label. Otherwise it lays out a
 * column inset by the padding. That column may show QuoteEditor over the draftFlow value and then
 * shows a RichEditor. The callbacks given to QuoteEditor and RichEditor wrap flows captured at
 * construction and are created only when composer.K() returns P.l_2.a.
 */
package app.editor;

import L.t5_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.topic.StateResetAction;
import app.topic.StateUpdater;
import app.content.ForumScreenContent;

import java.util.WeakHashMap;

public final class ForumContent implements n6.e {
    public final VideoInsertViewModel viewModel;
    public final n6.a_2 onLogin;
    /**
     * When true, QuoteEditor is shown above the editor; it plays no part in the hasMediaPermission
     * check.
     */
    public final boolean showLoginPrompt;
    /**
     * siteName, siteSlug and siteHost are passed only to QuoteEditor.
     */
    public final String siteName;
    public final String siteSlug;
    public final String siteHost;
    /**
     * Passed as the last object argument of RichEditor.
     */
    public final EditorHolder screenState;
    public final P.X_2 draftFlow;
    public final P.X_2 keyboardVisible;
    public final P.X_2 pageCount;
    public final P.X_2 onPageChanged;
    public final P.X_2 onRefresh;
    public final P.X_2 onError;
    public final P.X_2 onDismiss;

    public ForumContent(VideoInsertViewModel viewModel, n6.a_2 onLogin, boolean showLoginPrompt, String siteName, String siteSlug, String siteHost, EditorHolder screenState, P.X_2 draftFlow, P.X_2 keyboardVisible, P.X_2 pageCount, P.X_2 onPageChanged, P.X_2 onRefresh, P.X_2 onError, P.X_2 onDismiss) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.showLoginPrompt = showLoginPrompt;
        this.siteName = siteName;
        this.siteSlug = siteSlug;
        this.siteHost = siteHost;
        this.screenState = screenState;
        this.draftFlow = draftFlow;
        this.keyboardVisible = keyboardVisible;
        this.pageCount = pageCount;
        this.onPageChanged = onPageChanged;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        u.b0_2 paddingValues = (u.b0_2) paddingArg;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = (Integer) changedArg;
        o6.k_2.f(paddingValues, "padding");
        // If changedArg & 6 is 0, then 4 or 2 is added depending on composer.f(paddingValues), and
        // the result masked with 19 must equal 18 before composer.B() is asked. For example,
        // changedArg 16 with f false gives 16 | 2 = 18 and 18 & 19 = 18, so B decides; changedArg
        // 0 gives 2, so the body is built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            VideoInsertViewModel viewModel = this.viewModel;
            // The branch depends only on this call, not on showLoginPrompt.
            boolean loggedIn = viewModel.hasMediaPermission();
            b0.g_2 arrangement = b0.b_2.B;
            b0.n_2 alignment = b0.n_2.p;
            // In each branch the U and Y calls together equal the p calls: this branch has one U,
            // one Y and two p calls; the other has two U, one Y and three p calls.
            if (!loggedIn) {
                composer.U(1857163869);
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(alignment, paddingValues), 20);
                u.v_2 measurePolicy = u.u_2.a(u.k_2.c, arrangement, composer, 0);
                int compositeKeyHash = composer.P_3;
                P.i0_2 compositionContext = composer.m();
                b0.q_2 nodeModifier = b0.a_2.c(composer, paddedModifier);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, measurePolicy, A0.k_2.f);
                P.d_2.X(composer, compositionContext, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                // The hash goes through d1.d_2.v only when composer.O is true or composer.K()
                // differs from compositeKeyHash; if K already returns an equal Integer, that call
                // is skipped.
                if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, nodeModifier, A0.k_2.d);
                t5_2.b("回帖需要登录。", null, ((L.i0_2) composer.k(L.k0_2.a)).s, V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(alignment, 12));
                X.a_2 loginLabel = PostScreensKt.composableLambda25;
                L.h2_2.b(onLogin, null, false, null, null, null, null, null, loginLabel, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1809204420);
                composer.p(false);
                // Here paddingValues is passed both to a_2.i and to u.v0_2.a, and the result is
                // combined with d_2.c; the first branch instead adds a fixed 20 through a_2.j.
                b0.q_2 insetModifier = u.v0_2.a(androidx.compose.foundation.layout.a_2.i(alignment, paddingValues), paddingValues).i(androidx.compose.foundation.layout.d_2.c);
                u.v_2 measurePolicy = u.u_2.a(u.k_2.c, arrangement, composer, 0);
                int compositeKeyHash = composer.P_3;
                P.i0_2 compositionContext = composer.m();
                b0.q_2 nodeModifier = b0.a_2.c(composer, insetModifier);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, measurePolicy, A0.k_2.f);
                P.d_2.X(composer, compositionContext, A0.k_2.e);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    d1.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.X(composer, nodeModifier, A0.k_2.d);
                WeakHashMap cache = u.t0_2.v;
                boolean booleanValue = (Boolean) u.N_2.e(composer).c.d.getValue();
                // Configuration orientation 2 is ORIENTATION_LANDSCAPE, so isLandscape is true in
                // landscape or whenever the value read through u.N_2.e(composer) is true. For
                // example, portrait with that value false gives false.
                int orientation = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
                boolean isLandscape = booleanValue || orientation != 0;
                P.Q_2 emptyPolicy = P.l_2.a;
                if (showLoginPrompt) {
                    composer.U(-1589989733);
                    P.X_2 draftFlowState = this.draftFlow;
                    EditableQuote value = (EditableQuote) draftFlowState.getValue();
                    Object draftSetter = composer.K();
                    // The StateUpdater over draftFlow is built only when composer.K() returns
                    // P.l_2.a and is then passed to composer.e0; otherwise the object K returned
                    // is used.
                    if (draftSetter == emptyPolicy) {
                        draftSetter = new StateUpdater(24, draftFlowState);
                        composer.e0(draftSetter);
                    }
                    PostScreensKt.QuoteEditor(value, (n6.b_2) draftSetter, siteName, siteSlug, siteHost, isLandscape, composer, 48);
                } else {
                    composer.U(-1639547046);
                }
                composer.p(false);
                b0.q_2 pagerModifier = u.c_2.h(androidx.compose.foundation.layout.d_2.e(u.w_2.b(alignment), 1.0f));
                P.X_2 keyboardState = keyboardVisible;
                boolean keyboardShown = (Boolean) keyboardState.getValue();
                int pages = ((Number) this.pageCount.getValue()).intValue();
                // In order, RichEditor gets a StateResetAction over keyboardVisible, a
                // StateUpdater over onPageChanged, a StateUpdater over onRefresh, then a
                // ForumScreenContent over onError and a StateUpdater over onDismiss. Each
                // StateUpdater and the StateResetAction use the same K and e0 check as the draft
                // setter.
                Object keyboardToggle = composer.K();
                if (keyboardToggle == emptyPolicy) {
                    keyboardToggle = new StateResetAction(28, keyboardState);
                    composer.e0(keyboardToggle);
                }
                n6.a_2 onRefresh = (n6.a_2) keyboardToggle;
                Object pageSetter = composer.K();
                if (pageSetter == emptyPolicy) {
                    pageSetter = new StateUpdater(25, this.onPageChanged);
                    composer.e0(pageSetter);
                }
                n6.b_2 onError = (n6.b_2) pageSetter;
                Object refreshSetter = composer.K();
                if (refreshSetter == emptyPolicy) {
                    refreshSetter = new StateUpdater(26, this.onRefresh);
                    composer.e0(refreshSetter);
                }
                n6.b_2 onPageChangedCallback = (n6.b_2) refreshSetter;
                X.a_2 errorContent = X.b_2.b(281140766, new ForumScreenContent(26, this.onError), composer);
                Object dismissSetter = composer.K();
                if (dismissSetter == emptyPolicy) {
                    dismissSetter = new StateUpdater(27, onDismiss);
                    composer.e0(dismissSetter);
                }
                // keyboardShown and pages are the current values of keyboardVisible and pageCount,
                // read on this pass; the other literal arguments are fixed.
                PostComposeKt.RichEditor(pagerModifier, viewModel, keyboardShown, onRefresh, onError, onPageChangedCallback, pages, true, null, false, null, errorContent, (n6.b_2) dismissSetter, this.screenState, composer, 12807168, 432, 1792);
                composer.p(true);
            }
        }
        return a6.A_2.a;
    }
}
