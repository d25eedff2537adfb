/*
 * Renders one padded screen body that hosts a list and decides where ads go. On each call it
 * reuses or rebuilds, in order, a list state tied to the AdSizeController, a key-to-index map of
 * keys, and a lookup built from count and that map. Those feed a last-visible index and two
 * bottom-ad visibility checks. A boolean ready state and a LoadRetryCoroutine effect, both tied to
 * the controller and count, decide whether the page plan comes from AdSlotComposables.planPage or
 * is a placeholder. That plan, an optional header built from headerText, and the list state go to
 * content inside a full-size column padded by the incoming padding.
 */
package app.follow;

import androidx.compose.foundation.layout.FillElement;

import app.ads2.PagePlan;
import app.ads2.Plan;
import app.ads.AdSizeController;
import app.ads.AdSlotComposables;
import app.ads.ContentScreens;
import forum.ui.ProfileContentLambda;


import java.util.ArrayList;
import java.util.HashMap;

public final class PaddedListContent implements n6.e {
    public final AdSizeController adSizeController;
    public final ArrayList keys;
    public final int count;
    public final String headerText;
    public final X.a_2 content;

    public PaddedListContent(AdSizeController adSizeController, ArrayList keys, int count, String headerText, X.a_2 content) {
        this.adSizeController = adSizeController;
        this.keys = keys;
        this.count = count;
        this.headerText = headerText;
        this.content = content;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        u.b0_2 padding = (u.b0_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = ((Integer) o2).intValue();
        // Bits 4 and 2 record whether padding compared as changed. With changed = 16 and an
        // unchanged padding the masked value is 16|2 = 18, and only then, and only if B() also
        // returns true, does the else branch with O() run instead of the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            AdSizeController adSizeController = this.adSizeController;
            boolean changedController = composer.f(adSizeController);
            Object listStateSlot = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Every composer.K()/e0 pair in this method has this shape: a new object is built only
            // when a compared input reports a change or the slot read equals the P.l_2.a marker;
            // otherwise the earlier object is reused. The reads happen in a fixed order.
            if (changedController || listStateSlot == empty) {
                listStateSlot = new lazy.PollRepository();
                composer.e0(listStateSlot);
            }
            v.v_2 listState = (v.v_2) listStateSlot;
            boolean changedKeys = composer.f(this.keys);
            Object positionsSlot = composer.K();
            if (changedKeys || positionsSlot == empty) {
                HashMap positions = new HashMap();
                positionsSlot = positions;
                int i = 0;
                // Maps each key to its position, so keys [a, b, c] give {a=0, b=1, c=2}. A
                // repeated key keeps the position of its last occurrence because put overwrites.
                for (Object key : this.keys) {
                    int next = i + 1;
                    // i goes negative only if the counter wraps past Integer.MAX_VALUE; that
                    // branch calls Y6.l_2.Z() and throws instead of storing a negative index.
                    if (i < 0) {
                        Y6.l_2.Z();
                        throw null;
                    }
                    positions.put(key, Integer.valueOf(i));
                    i = next;
                }
                composer.e0(positionsSlot);
            }
            HashMap indexByKey = (HashMap) positionsSlot;
            int count = this.count;
            // Uses | rather than || so both comparisons run on every pass.
            boolean changedLookup = composer.d(count) | composer.h(indexByKey);
            Object lookupSlot = composer.K();
            if (changedLookup || lookupSlot == empty) {
                lookupSlot = new app.chat.UnreadCountLookup(count, indexByKey, 2);
                composer.e0(lookupSlot);
            }
            int lastVisible = ContentScreens.lastVisibleIndex(listState, (n6.b_2) lookupSlot, composer);
            // Either bottom-ad key being visible counts, since the two results are ORed when
            // passed to planPage.
            boolean miscAdVisible = ContentScreens.isItemVisible(listState, "misc-list-bottom-ad", composer);
            boolean followedAdVisible = ContentScreens.isItemVisible(listState, "followed-list-bottom-ad", composer);
            boolean changedReadyKey = composer.f(adSizeController);
            Object readySlot = composer.K();
            // Tied only to the controller, so a new AdSizeController starts ready back at FALSE,
            // while a changed count keeps the current value.
            if (changedReadyKey || readySlot == empty) {
                readySlot = P.d_2.P(Boolean.FALSE, P.Q_2.u);
                composer.e0(readySlot);
            }
            P.X_2 ready = (P.X_2) readySlot;
            boolean changedEffect = composer.f(ready) | composer.d(count);
            boolean changedEffectController = composer.f(adSizeController);
            Object effectSlot = composer.K();
            if (changedEffect || changedEffectController || effectSlot == empty) {
                effectSlot = new LoadRetryCoroutine(ready, count, adSizeController, null);
                composer.e0(effectSlot);
            }
            // With count = 0 the plan below comes from planPage whatever ready holds. With count =
            // 5 and ready still FALSE it is PagePlan(true, Plan.EMPTY), so the header shows while
            // the list gets an empty plan.
            P.d_2.h(adSizeController, Integer.valueOf(count), (n6.d_2) effectSlot, composer);
            // Until the effect has run, a non-empty list shows the header with an empty plan
            PagePlan pagePlan = count > 0 && !((Boolean) ready.getValue()).booleanValue() ? new PagePlan(true, Plan.EMPTY) : AdSlotComposables.planPage(count, adSizeController, lastVisible, miscAdVisible || followedAdVisible, 4);
            X.a_2 header = null;
            // header stays null when the plan hides the header ad. Each branch opens a group with
            // its own U key and closes it with p(false), so both paths make the same paired calls.
            if (pagePlan.showsHeaderAd) {
                composer.U(1926699093);
                header = X.b_2.b(1824647129, new ProfileContentLambda(9, this.headerText), composer);
                composer.p(false);
            } else {
                composer.U(1926802229);
                composer.p(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The incoming padding goes on the column only; content below receives the unpadded
            // fillMaxSize modifier.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            // Y() opens the column node that p(true) closes after content. On the O branch the
            // node is created from factory; otherwise h0() is called.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, A0.k_2.f);
            P.d_2.X(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(hash))) {
                d1.d_2.v(hash, composer, hash, setHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            // The trailing 6 is passed as content's changed flags.
            this.content.l(fillMaxSize, pagePlan.plan, adSizeController, header, listState, composer, Integer.valueOf(6));
            composer.p(true);
        } else {
            composer.O();
        }
        return a6.A_2.a;
    }
}
