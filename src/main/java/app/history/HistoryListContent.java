/*
 * Holds the composable bodies that HistoryListContent builds for two screens, and the constructor
 * used picks which one e renders. Branch 0 draws the history list inside the scaffold padding. It
 * remembers a map from each entry's tid to its list position, derives the visible index and an ad
 * PagePlan from it, and then shows either an optional header ad with an empty-state message or an
 * ad-aware list built by AdListContent. Branch 1 is a lazy-list item that draws the top topics
 * from a ForumUiState. HistoryUi.renderScreen builds branch 0 with the state collected from the
 * history flow.
 */
package app.history;

import A0.i_2;
import A0.j_2;

import app.account.HistoryEntry;

import app.ads2.Plan;
import app.ads2.FloorStyle;
import app.ads2.PagePlan;

import app.ads.AdListContent;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;

import L.Z1_2;
import L.k0_2;
import L.t5_2;

import P.Q_2;
import P.R0_2;
import P.S0_2;
import P.X_2;
import P.i0_2;
import P.l_2;
import P.p_2;

import forum.ui2.ForumUiState;
import forum.ui2.TopicScreens;

import a6.A_2;

import androidx.compose.foundation.layout.FillElement;

import b0.n_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o6.k_2;

import u.b0_2;
import u.u_2;

import v.v_2;
import v.y_2;

import y0.F_2;

public final class HistoryListContent implements n6.e {
    /**
     * Set only by the constructors. The (state, callback) order gives 0 and the (callback, state)
     * order gives 1.
     */
    public final int classId;
    public final n6.b_2 onOpenTopic;
    /**
     * Branch 0 reads it as a List of HistoryEntry, and branch 1 reads it as a ForumUiState. A
     * mismatched value fails the cast in e.
     */
    public final X_2 topicsState;

    public HistoryListContent(X_2 mutableState, n6.b_2 function1) {
        this.classId = 0;
        this.topicsState = mutableState;
        this.onOpenTopic = function1;
    }

    public HistoryListContent(n6.b_2 function1, X_2 mutableState) {
        this.classId = 1;
        this.onOpenTopic = function1;
        this.topicsState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                b0_2 paddingValues = (b0_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                k_2.f(paddingValues, "padding");
                // If the caller has not said whether paddingValues changed (bits 6 clear), the
                // composer is asked. A reported change sets 4, and no change sets 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and composer.B() allows
                // skipping. Otherwise everything below is recomposed.
                if ((iIntValue & 19) != 18 || !composer.B()) {
                    AdSizeController metrics = ContentScreens.rememberMetrics(composer);
                    v_2 listState = y_2.a(0, composer, 3);
                    X_2 topicsState = this.topicsState;
                    boolean listChanged = composer.f((List) topicsState.getValue());
                    Object objRememberedValue = composer.K();
                    Q_2 empty = l_2.a;
                    // Maps each entry id to its position in the list
                    if (listChanged || objRememberedValue == empty) {
                        // The map is rebuilt only when the list instance changed or nothing is
                        // remembered yet. For tids 7, 3, 9 it holds {7→0, 3→1, 9→2}. If a tid
                        // repeats, its later position overwrites the earlier one.
                        HashMap map = new HashMap<>();
                        objRememberedValue = map;
                        Iterator iterator = ((List) topicsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The counter can turn negative only through int overflow, and that
                            // path ends in an exception before anything is stored.
                            if (index < 0) {
                                Y6.l_2.Z();
                                throw null;
                            }
                            map.put(((HistoryEntry) item).tid, index);
                            index = nextIndex;
                        }
                        composer.e0(objRememberedValue);
                    }
                    HashMap indexById = (HashMap) objRememberedValue;
                    // The lookup is recreated when either the state object or the map instance
                    // changes, so it never keeps an older map.
                    boolean lookupChanged = composer.f(topicsState) | composer.h(indexById);
                    Object indexLookup = composer.K();
                    if (lookupChanged || indexLookup == empty) {
                        indexLookup = new ItemCountLookup(indexById, topicsState, 0);
                        composer.e0(indexLookup);
                    }
                    // The index returned here feeds createAdSize together with the list size and
                    // whether the "history-bottom-ad" key is currently in view.
                    int visibleIndex = ContentScreens.visibleIndex(listState, (n6.b_2) indexLookup, composer);
                    PagePlan pagePlanCreateAdSize = AdSlotComposables.createAdSize(((List) topicsState.getValue()).size(), metrics, visibleIndex, ContentScreens.isKeyInView(listState, "history-bottom-ad", composer), 4);
                    n_2 modifier = n_2.p;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Fills the available space and then applies the scaffold padding, so content
                    // stays clear of the bars.
                    b0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
                    u.d_2 arrangementSpec = u.k_2.c;
                    u.v_2 columnPolicy = u_2.a(arrangementSpec, b0.b_2.B, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    i0_2 localMap = composer.m();
                    b0.q_2 modifierC = b0.a_2.c(composer, modifierI);
                    A0.l_2.a.getClass();
                    j_2 composeNodeFactory = A0.k_2.b;
                    // Emits the column node. While inserting (composer.O) the node is created from
                    // the factory, and otherwise the existing node is reused. After that, the
                    // measure policy, locals and modifier are written in order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    i_2 setLocalMap = A0.k_2.e;
                    P.d_2.X(composer, localMap, setLocalMap);
                    i_2 setCompoundHash = A0.k_2.g;
                    // The compound hash is written only on insert or when the stored value differs
                    // from the current one, which avoids a redundant write on each recomposition.
                    if (composer.O || !k_2.a(composer.K(), compoundKeyHash)) {
                        d1.d_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    i_2 setModifier = A0.k_2.d;
                    P.d_2.X(composer, modifierC, setModifier);
                    // Both branches open a group with its own key, so the slot table stays
                    // consistent when showsHeaderAd flips. The composer.p(false) below closes
                    // whichever group was opened.
                    if (pagePlanCreateAdSize.showsHeaderAd) {
                        composer.U(-1400701847);
                        AdSlotComposables.AdSlot(FloorStyle.MISC_HEADER, "history-header", composer, 54);
                    } else {
                        composer.U(-1406017665);
                    }
                    composer.p(false);
                    // Empty list: a box that fills the space centres a column holding a 48-size
                    // icon, an 8-size spacer and the empty-history text, all in the theme colour
                    // s.
                    if (((List) topicsState.getValue()).isEmpty()) {
                        composer.U(-1400568516);
                        F_2 measurePolicyE = u.p_2.e(b0.b_2.t, false);
                        int compoundKeyHash2 = composer.P_3;
                        i0_2 localMap2 = composer.m();
                        b0.q_2 modifierC2 = b0.a_2.c(composer, fillElement);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, measurePolicyE, setMeasurePolicy);
                        P.d_2.X(composer, localMap2, setLocalMap);
                        if (composer.O || !k_2.a(composer.K(), compoundKeyHash2)) {
                            d1.d_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
                        }
                        P.d_2.X(composer, modifierC2, setModifier);
                        u.v_2 columnPolicy2 = u_2.a(arrangementSpec, b0.b_2.C, composer, 48);
                        int compoundKeyHash3 = composer.P_3;
                        i0_2 localMap3 = composer.m();
                        b0.q_2 modifierC3 = b0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, columnPolicy2, setMeasurePolicy);
                        P.d_2.X(composer, localMap3, setLocalMap);
                        if (composer.O || !k_2.a(composer.K(), compoundKeyHash3)) {
                            d1.d_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
                        }
                        P.d_2.X(composer, modifierC3, setModifier);
                        o0.f_2 icon = V1.f_2.H();
                        S0_2 colorScheme = k0_2.a;
                        long iconColor = ((L.i0_2) composer.k(colorScheme)).s;
                        Z1_2.a(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, 48), iconColor, composer, 432, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        t5_2.b("暂无浏览记录", null, ((L.i0_2) composer.k(colorScheme)).s, V1.f_2.L(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // These calls close, in order, the inner column node, the box node and the
                        // group opened by U(-1400568516).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Non-empty list: the AdListContent builder is remembered and rebuilt only
                        // when the state, metrics, onOpenTopic or the plan placements change. It
                        // is then passed with listState to Y6.d_2.c.
                        composer.U(-1399944486);
                        b0.q_2 modifierWithMetricsModifier = ContentScreens.withMetricsModifier(fillElement, metrics, composer, 6);
                        boolean zChanged = composer.f(topicsState) | composer.f(metrics);
                        n6.b_2 onOpenTopic = this.onOpenTopic;
                        boolean zChanged2 = zChanged | composer.f(onOpenTopic);
                        Plan placements = pagePlanCreateAdSize.plan;
                        boolean zChanged3 = composer.h(placements) | zChanged2;
                        Object objRememberedValue2 = composer.K();
                        if (zChanged3 || objRememberedValue2 == empty) {
                            AdListContent listContent = new AdListContent(placements, topicsState, metrics, onOpenTopic, 1);
                            composer.e0(listContent);
                            objRememberedValue2 = listContent;
                        }
                        Y6.d_2.c(modifierWithMetricsModifier, listState, null, null, null, null, false, (n6.b_2) objRememberedValue2, composer, 0, 252);
                        composer.p(false);
                    }
                    // Closes the outer column emitted above. Both branches reach this call.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return A_2.a;
            }
            default: {
                // Branch 1 runs inside a lazy item. Its skip check uses mask 17 and value 16
                // because only the composer bit matters here.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer4 = (p_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                k_2.f(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer4.B()) {
                    R0_2 state = this.topicsState;
                    List topics = ((ForumUiState) state.getValue()).topTopics;
                    // Both values are read from the state on each run, so a new
                    // thumbRetryGeneration or topic list recomposes this item.
                    TopicScreens.TopicList(((ForumUiState) state.getValue()).thumbRetryGeneration, 0, composer4, topics, this.onOpenTopic);
                } else {
                    composer4.O();
                }
                return A_2.a;
            }
        }
    }
}
