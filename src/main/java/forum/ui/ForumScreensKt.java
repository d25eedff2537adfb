/*
 * Draws the forum index with Jetpack Compose. ForumListScreen uses the given ForumViewModel or
 * gets one from the current ViewModelStoreOwner, then reads its uiState. It shows a top bar,
 * full-width surfaces for favError and refreshError when they are set, and then a loading page, an
 * error page, or list content passed to N.h_2.a with the refreshing flag and a refresh action.
 * ForumCard draws one forum row, ForumItem and ForumActionButton draw clickable surfaces, and
 * forumTypeFor gives alternate rows a style. Each composable builds dirty bits from its arguments,
 * caches callback objects until a captured input changes, and ends by storing an object built from
 * its own arguments in scope.d.
 */
package forum.ui;

import app.action.ActionReference;

import app.account.ActionTask;

import app.ads.AdSlotComposables;
import app.ads.ImageRefreshHelpers;
import app.ads.NoticeEvent;

import app.ads2.FloorStyle;

import app.content.ForumItemContent;

import app.drawer.DrawerScreens;

import app.editor.PollRetryWrapper;

import app.events.ScreenLambda2;

import app.forum.ComposeContentLambda;
import app.forum.ViewModelActions;

import app.ui.ComposeLambda;

import L.G3_2;
import L.S4_2;
import L.h2_2;
import L.i0_2;
import L.k0_2;
import L.t5_2;

import P.Q_2;
import P.S0_2;
import P.X_2;
import P.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pelvenex.pro.data.model.Forum;

import i0.L_2;

import java.util.List;

import u.N_2;
import u.h0_2;
import u.j0_2;

public abstract class ForumScreensKt {
    // The forum index's fixed list items: the header ad, the tail ad and the closing spacer.
    public static final X.a_2 headerAdSpec = new X.a_2(-1391307528, new app.events.ContentItemLambda(10), false);
    public static final X.a_2 largeSpec = new X.a_2(-1212962149, new app.events.ContentItemLambda(11), false);
    public static final X.a_2 hugeSpec = new X.a_2(1405093540, new app.events.ContentItemLambda(12), false);
    /**
     * Used as the color argument of the S4_2.a surface in ForumItem.
     */
    public static final long primaryColor = L_2.e(4278863003L);
    /**
     * Used in the same way by ForumActionButton, whose surface is otherwise built like
     * ForumItem's.
     */
    public static final long secondaryColor = L_2.e(4294288931L);
    public static final int initialIndex = 0;

    /**
     * The forumViewModel argument is kept only on the skip path, or when bit 0 of changed is set
     * and composer.z() is false; in every other case a ForumViewModel is obtained from the local
     * ViewModelStoreOwner, and that resolved instance drives the rest of the body.
     */
    public static final void ForumListScreen(n6.d_2 onOpenForum, n6.a_2 onRefresh, n6.a_2 onBack, ForumViewModel forumViewModel, P.p_2 composer, int changed) {
        composer.W(1204014375);
        // Each callback adds 4 when composer.h reports a change and 2 when it does not, in slots
        // three bits apart (4/2, 32/16, 256/128). 0x400 is always added for the view-model slot,
        // which is never compared, so with no callback changed and changed = 0, dirty is 2 + 16 +
        // 128 + 1024 = 1170.
        int dirty = changed | (composer.h(onOpenForum) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | 0x400;
        ForumViewModel viewModel;
        // Mask 0x493 keeps bit 0 and the low bit of each slot, so the body is skipped only when
        // they come out as exactly 1170 and composer.B() is true; a changed callback contributes 4
        // instead of 2, which fails the test unless changed itself sets that bit.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            viewModel = forumViewModel;
        } else {
            composer.Q();
            Q_2 empty = P.l_2.a;
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // Clearing bits 10-12 removes the view-model slot, so later tests on flags see
                // only the callback slots.
                flags = dirty & ~0x1c00;
                viewModel = forumViewModel;
            } else {
                composer.V(1729797275);
                ViewModelStoreOwner owner = Q1.b_2.a(composer);
                // A null owner ends composition here, because every later step reads the view
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : P1.a_2.b;
                ViewModel obtainedViewModel = A3.f_2.G(o6.w_2.a(ForumViewModel.class), owner, null, null, extras, composer);
                composer.p(false);
                viewModel = (ForumViewModel) obtainedViewModel;
                flags = dirty & ~0x1c00;
            }
            composer.q();
            boolean viewModelChanged = composer.h(viewModel);
            Object refreshAction = composer.K();
            // The same pattern recurs below: a cached object is rebuilt and stored with e0 only
            // when an input it captures changed or the value from composer.K() equals empty, so
            // recompositions reuse the instance while the view model stays the same.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new ViewModelActions(viewModel, 1);
                composer.e0(refreshAction);
            }
            ImageRefreshHelpers.PullToRefresh(null, false, false, (n6.a_2) refreshAction, composer, 0, 7);
            X_2 uiState = I4.g_2.l(viewModel.uiState, composer);
            Object rememberedMap = composer.K();
            if (rememberedMap == empty) {
                rememberedMap = new Z.x_2();
                composer.e0(rememberedMap);
            }
            // This map and the Boolean state below are created only when the slot equals empty,
            // with no input check, unlike the actions around them; the state starts as TRUE, and
            // both go to the list content.
            Z.x_2 expandedStates = (Z.x_2) rememberedMap;
            Object rememberedState = composer.K();
            if (rememberedState == empty) {
                rememberedState = P.d_2.P(Boolean.TRUE, Q_2.u);
                composer.e0(rememberedState);
            }
            X_2 mutableState = (X_2) rememberedState;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The id of the pending authRequired event, or null when there is none, is passed with
            // ShowErrorToastAction to P.d_2.f below.
            NoticeEvent pendingEvent = ((ForumsUiState) uiState.getValue()).authRequired;
            Long eventId;
            if (pendingEvent != null) {
                eventId = pendingEvent.id;
            } else {
                eventId = null;
            }
            // (flags & 0x70) == 32 holds when composer.h(onRefresh) returned true and changed adds
            // nothing to bits 4-6; the non-short-circuit | evaluates all four checks on every
            // pass.
            boolean eventInvalid = (flags & 0x70) == 32 | (composer.f(uiState) | composer.h(context) | composer.h(viewModel));
            Object eventAction = composer.K();
            if (eventInvalid || eventAction == empty) {
                ShowErrorToastAction showErrorToastAction = new ShowErrorToastAction(context, viewModel, onRefresh, uiState, null);
                composer.e0(showErrorToastAction);
                eventAction = showErrorToastAction;
            }
            P.d_2.f(composer, eventId, (n6.d_2) eventAction);
            b0.n_2 modifier = b0.n_2.p;
            // The same fillMaxSize element is used for the outer column and for the list content
            // below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), columnKey)) {
                d1.d_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.X(composer, columnModifier, A0.k_2.d);
            // flags >> 3 & 0x70 moves the onBack slot from bits 7-9 to bits 4-6, matching onBack
            // as TopBar's second argument, and 6 is ORed in for the first; for example, a changed
            // onBack gives 256 >> 3 = 32, so 38 is passed.
            DrawerScreens.TopBar("版块", onBack, composer, flags >> 3 & 0x70 | 6);
            // favError is shown only when it is non-null; its action is passed to P.d_2.f with the
            // error string as key and rebuilt only for a new view model, and the surface uses the
            // y color of the scheme.
            String str = ((ForumsUiState) uiState.getValue()).favError;
            if (str == null) {
                composer.U(243278667);
                composer.p(false);
            } else {
                composer.U(243278668);
                boolean changedViewModel = composer.h(viewModel);
                Object dismissAction = composer.K();
                if (changedViewModel || dismissAction == empty) {
                    dismissAction = new ForumItemContent2(viewModel, null);
                    composer.e0(dismissAction);
                }
                P.d_2.f(composer, str, (n6.d_2) dismissAction);
                long y10 = ((i0_2) composer.k(k0_2.a)).y;
                S4_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, y10, 0L, 0.0F, 0.0F, null,
                        X.b_2.b(-2013997980, new ProfileContentLambda(0, str), composer), composer, 12582918, 122);
                composer.p(false);
            }
            // refreshError follows the favError pattern with the r color and DelayedStateUpdate4s,
            // but here one p(false) after the if/else serves both branches, where the favError
            // block calls it inside each branch.
            String str2 = ((ForumsUiState) uiState.getValue()).refreshError;
            if (str2 == null) {
                composer.U(243884066);
            } else {
                composer.U(243884067);
                boolean changedViewModel = composer.h(viewModel);
                Object dismissAction = composer.K();
                if (changedViewModel || dismissAction == empty) {
                    dismissAction = new DelayedStateUpdate4s(viewModel, null);
                    composer.e0(dismissAction);
                }
                P.d_2.f(composer, str2, (n6.d_2) dismissAction);
                long r = ((i0_2) composer.k(k0_2.a)).r;
                S4_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, r, 0L, 0.0F, 0.0F, null,
                        X.b_2.b(-1244247717, new ProfileContentLambda(1, str2), composer), composer, 12582918, 122);
            }
            composer.p(false);
            // Order matters: loading takes precedence, the error page appears only when error is
            // set and allForums is empty, and an error while forums are still loaded falls through
            // to the list.
            if (((ForumsUiState) uiState.getValue()).loading) {
                composer.U(-961946173);
                X.a_2 loadingContent = ForumScreensSingletons.loadingContent;
                // The loading and error pages both go through AdHeaderLayout with FloorStyle.PAGE
                // and the same "forums-state" key; only the content differs, shared loadingContent
                // versus content built from viewModel and uiState.
                AdSlotComposables.AdHeaderLayout(FloorStyle.PAGE, "forums-state", false, loadingContent, composer, 3126, 4);
                composer.p(false);
            } else if (((ForumsUiState) uiState.getValue()).error != null && ((ForumsUiState) uiState.getValue()).allForums.isEmpty()) {
                composer.U(-961941261);
                X.a_2 errorContent = X.b_2.b(555988308, new ScreenLambda2(viewModel, 6, uiState), composer);
                AdSlotComposables.AdHeaderLayout(FloorStyle.PAGE, "forums-state", false, errorContent, composer, 3126, 4);
                composer.p(false);
            } else {
                composer.U(-961927585);
                boolean isRefreshing = ((ForumsUiState) uiState.getValue()).refreshing;
                boolean changedViewModel = composer.h(viewModel);
                Object refreshReference = composer.K();
                if (changedViewModel || refreshReference == empty) {
                    // Bound to ForumViewModel.refresh with the signature "refresh()V" and rebuilt
                    // only when the view model changes.
                    ActionReference actionReference = new ActionReference(0, viewModel, ForumViewModel.class, "refresh", "refresh()V", 0, 3);
                    composer.e0(actionReference);
                    refreshReference = actionReference;
                }
                // isRefreshing comes from ForumsUiState.refreshing, and the content lambda
                // captures onOpenForum, viewModel, uiState, expandedStates and mutableState.
                N.h_2.a(isRefreshing, (n6.a_2) refreshReference, fillMaxSize, null, null, null,
                        X.b_2.b(-1299649488, new ComposeContentLambda(onOpenForum, viewModel, uiState, expandedStates, mutableState, 3), composer),
                        composer, 1573248, 56);
                composer.p(false);
            }
            composer.p(true);
        }
        // The stored ForumComposeLambda2 gets changed, the three callbacks and the resolved
        // viewModel, not the forumViewModel argument.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumComposeLambda2(changed, 0, onOpenForum, onRefresh, onBack, viewModel);
        }
    }

    /**
     * Wraps a full-width, clickable S4_2.a surface in primaryColor around ForumItemContent(1,
     * forum, selected); only onClick feeds the click action, while forum and selected feed only
     * the content.
     */
    public static final void ForumItem(Forum forum, boolean selected, n6.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(1925700681);
        int dirty = changed | (composer.f(forum) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots; 146 = 2 + 16 + 128
        // means none of them reported a change.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            float cornerRadius = 8;
            B.d_2 shape = B.e.b(cornerRadius, cornerRadius, 0.0F, 12);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F);
            // (dirty & 0x380) == 256 is true when onClick's slot holds 256, so ForumClickAction is
            // rebuilt only for a new onClick.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.K();
            if (clickChanged != 0 || clickAction == P.l_2.a) {
                clickAction = new ForumClickAction(0, onClick);
                composer.e0(clickAction);
            }
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, (n6.a_2) clickAction, 7);
            X.a_2 content = X.b_2.b(-2059511196, new ForumItemContent(1, forum, selected), composer);
            S4_2.a(clickable, shape, primaryColor, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 120);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForumItemUpdate(forum, selected, onClick, changed, 0);
        }
    }

    /**
     * The parameter order differs from ForumItem, but the dirty slots run count, selected,
     * onClick, and the body mirrors ForumItem with secondaryColor and FavoriteSectionLambda(count,
     * 0, selected) as content; PollRetryWrapper receives count, changed, onClick and selected.
     */
    public static final void ForumActionButton(int count, int changed, P.p_2 composer, n6.a_2 onClick, boolean selected) {
        composer.W(310931119);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            float cornerRadius = 8;
            B.d_2 shape = B.e.b(cornerRadius, cornerRadius, 0.0F, 12);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(b0.n_2.p, 1.0F);
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.K();
            if (clickChanged != 0 || clickAction == P.l_2.a) {
                clickAction = new ForumClickAction(1, onClick);
                composer.e0(clickAction);
            }
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, (n6.a_2) clickAction, 7);
            X.a_2 content = X.b_2.b(620686538, new FavoriteSectionLambda(count, 0, selected), composer);
            S4_2.a(clickable, shape, secondaryColor, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 120);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PollRetryWrapper(count, changed, onClick, selected);
        }
    }

    /**
     * Draws one forum row: a full-width clickable background whose action is an ActionTask built
     * from onOpenForum and forum, a 20-unit G3_2.a element while loading or else a 28-unit h2_2.e
     * element taking onToggle, then a column with the name, today's post count and, when present,
     * the last title.
     */
    public static final void ForumCard(Forum forum, int level, boolean loading, n6.d_2 onOpenForum, n6.a_2 onToggle, P.p_2 composer, int changed) {
        composer.W(2014326634);
        int flags = changed | (composer.f(forum) ? 4 : 2);
        // The level slot, bits 4-5 (0x30), is tested only when changed leaves those bits clear;
        // otherwise the caller's bits stand. The slots are forum 4/2, level 32/16, loading
        // 256/128, onOpenForum 2048/1024 and onToggle 16384/8192.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.d(level) ? 32 : 16) : flags) | (composer.g(loading) ? 256 : 128)
                | (composer.h(onOpenForum) ? 2048 : 1024) | (composer.h(onToggle) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.n_2 modifier = b0.n_2.p;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            S0_2 colorSchemeLocal = k0_2.a;
            b0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth, ((i0_2) composer.k(colorSchemeLocal)).p, L_2.a);
            // The open action captures forum and onOpenForum, so it is rebuilt when onOpenForum's
            // slot is 2048 or forum's slot is 4.
            int openChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object openAction = composer.K();
            if (openChanged != 0 || openAction == P.l_2.a) {
                openAction = new ActionTask(onOpenForum, 15, forum);
                composer.e0(openAction);
            }
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, (n6.a_2) openAction, 7);
            // Negative levels clamp to 0, so the start padding is 14 for level 0 or -1, 30 for
            // level 1 and 46 for level 2, while the end stays 14 and top and bottom 11.
            float verticalPadding = 11;
            // Nested forums are indented by 16 per level.
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, (level < 0 ? 0 : level) * 16 + 14, verticalPadding, 14, verticalPadding);
            b0.h_2 centerVertically = b0.b_2.z;
            N_2 horizontalArrangement = u.k_2.a;
            u.k0_2 rowPolicy = j0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.X(composer, rowLocals, setLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), rowKey)) {
                d1.d_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.X(composer, rowModifier, setModifier);
            u.m0_2 rowScope = u.m0_2.a;
            // While loading, onToggle is passed nowhere, so the row offers only the open action.
            if (loading) {
                composer.U(-338704911);
                float indicatorSize = 20;
                b0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, indicatorSize),
                        indicatorSize);
                float strokeWidth = 2;
                G3_2.a(androidx.compose.foundation.layout.a_2.j(sized, strokeWidth), 0L, strokeWidth, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.U(-338559862);
                float buttonSize = 28;
                // dirty >> 12 & 0xe moves onToggle's slot from bits 13-14 to bits 1-2, matching
                // onToggle as h2_2.e's first argument; for example, 16384 >> 12 = 4.
                h2_2.e(onToggle,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, buttonSize), buttonSize),
                        false, null, X.b_2.b(-1881021681, new ComposeLambda(7, forum), composer), composer, dirty >> 12 & 0xe | 0x30030, 28);
                composer.p(false);
            }
            float spacing = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            b0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int columnKey = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            P.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), columnKey)) {
                d1.d_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.X(composer, columnModifier, setModifier);
            u.k0_2 titleRowPolicy = j0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P_3;
            P.i0_2 titleRowLocals = composer.m();
            b0.q_2 titleRowModifier = b0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, titleRowPolicy, setMeasurePolicy);
            P.d_2.X(composer, titleRowLocals, setLocals);
            if (composer.O || !o6.k_2.a(composer.K(), titleRowKey)) {
                d1.d_2.v(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            P.d_2.X(composer, titleRowModifier, setModifier);
            // When w6.n_2.D(cleanName) is true, forum.getName() is shown instead of the clean
            // name.
            String cleanName = forum.getCleanName();
            String name = w6.n_2.D(cleanName) ? forum.getName() : cleanName;
            long nameSize = V1.f_2.L(14);
            O0.j_2 nameWeight = O0.j_2.v;
            long q = ((i0_2) composer.k(colorSchemeLocal)).q;
            t5_2.b(name, rowScope.a(modifier, 1.0F, false), q, nameSize, null, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120784);
            // h0_2.a receives today's post count with "(今日: " and ")", and the result is drawn at
            // size 11 in the s color.
            String todayCount = h0_2.a(forum.getPostsCountToday(), "(今日: ", ")");
            long countSize = V1.f_2.L(11);
            long s10 = ((i0_2) composer.k(colorSchemeLocal)).s;
            t5_2.b(todayCount, androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), s10, countSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
            // Both branches open composer.U with different keys, and the single p(false) after the
            // if/else serves both.
            if (!w6.n_2.D(forum.getLastTitle())) {
                composer.U(-867283484);
                String lastTitle = forum.getLastTitle();
                long titleSize = V1.f_2.L(11);
                t5_2.b(lastTitle, null, ((i0_2) composer.k(colorSchemeLocal)).s, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3072, 3120, 120818);
            } else {
                composer.U(-883789186);
            }
            composer.p(false);
            // Together with the p(true) after the count text, these give three p(true) calls
            // against the three composer.Y() calls above, for row, column and title row.
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // ForumBlockUpdate receives the same six values this method was called with.
            scope.d = new ForumBlockUpdate(forum, level, loading, onOpenForum, onToggle, changed);
        }
    }

    // Every second item gets a style, cycling through the three row styles.
    public static final FloorStyle forumTypeFor(int index) {
        // With the three styles listed, index 1 gives position 2 and list index (2/2 - 1) % 3 = 0,
        // CYCLE_START; index 3 gives 1, CYCLE_MIDDLE; index 5 gives 2, CYCLE_END; index 7 wraps to
        // 0. Even indices give odd positions and return null.
        int position = index + 1;
        if (position % 2 != 0) {
            return null;
        }
        List styles = Y6.l_2.N(new FloorStyle[]{FloorStyle.CYCLE_START, FloorStyle.CYCLE_MIDDLE, FloorStyle.CYCLE_END});
        // Java's % keeps the sign, so index -1 (position 0) gives list index -1, which List.get
        // rejects; only non-negative indices map onto a style.
        return (FloorStyle) styles.get((position / 2 - 1) % styles.size());
    }
}
