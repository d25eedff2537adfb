/*
 * Lets an ad item in a list give up its place, replaced by a placeholder of its last measured
 * size, when the shared visibility state marks its key. rememberAdVisibilityState builds that
 * AdVisibilityState, and AdTrackedItem reads it through LocalAdVisibility, registers its key with
 * a disposable effect and a placement callback, and swaps its content for the sized placeholder
 * once its key is in visibleKeys and a size is known. When no state is provided, the content is
 * composed as is. withTrackingKey attaches a key-bearing element to a modifier.
 */
package app.ads;

import java.util.Set;
import app.network.ServiceProvider;

public abstract class AdTrackingKt {
    public static final P.S0_2 LocalAdVisibility;

    static {
        LocalAdVisibility = new P.S0_2(new ServiceProvider(13));
    }

    public static final void AdTrackedItem(final String key, X.a_2 content, P.p_2 composer, final int i) {
        composer.W(704108096);
        // Skipping rests only on the flags the caller passed in i, since no parameter is checked
        // with the composer here.
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            AdVisibilityState adVisibilityState = (AdVisibilityState) composer.k(LocalAdVisibility);
            // With no state provided, content is composed directly and a restart of kind 0 is
            // stored before returning, so none of the tracking below runs.
            if (adVisibilityState == null) {
                composer.U(-535856115);
                content.h(composer, 6);
                composer.p(false);
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new AdTrackedItemRestart(key, content, i, 0);
                }
                return;
            } else {
                composer.U(-539523198);
                composer.p(false);
                Object cachedSize = composer.K();
                P.Q_2 empty = P.l_2.a;
                // The size state is created once, starting at zero, kept across recompositions,
                // and handed to the placement callback.
                if (cachedSize == empty) {
                    cachedSize = P.d_2.P(new V0.j_2(0L), P.Q_2.u);
                    composer.e0(cachedSize);
                }
                P.R0_2 sizeState = (P.X_2) cachedSize;
                boolean stateChanged = composer.h(adVisibilityState);
                Object effect = composer.K();
                // The effect object is rebuilt when the state instance changes, and state and key
                // are passed as the effect's keys.
                if (stateChanged || effect == empty) {
                    effect = new DisposableKeyEffect(adVisibilityState, key, 0);
                    composer.e0(effect);
                }
                P.d_2.c(adVisibilityState, key, (n6.b_2) effect, composer);
                // The item yields its place when another tracked item overlaps it and its size is known.
                boolean yielded = ((Set) adVisibilityState.visibleKeys.getValue()).contains(key) && !V0.j_2.b(((V0.j_2) sizeState.getValue()).a, 0L);
                b0.n_2 companion = b0.n_2.p;
                // The tag switches between the key and the key plus -yielded, e.g. ad-3 or
                // ad-3-yielded.
                b0.q_2 tagged = androidx.compose.ui.platform.a_2.a(companion, yielded ? key.concat("-yielded") : key);
                boolean stateChanged2 = composer.h(adVisibilityState);
                Object placement = composer.K();
                if (stateChanged2 || placement == empty) {
                    placement = new TrackedItemPlacement(adVisibilityState, key, sizeState, 0);
                    composer.e0(placement);
                }
                b0.q_2 positioned = androidx.compose.ui.layout.a_2.d(tagged, (n6.b_2) placement);
                y0.F_2 measurePolicy = u.p_2.e(b0.b_2.p, false);
                int hash = composer.P_3;
                P.i0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.c(composer, positioned);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, measurePolicy, A0.k_2.f);
                P.d_2.X(composer, localMap, A0.k_2.e);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !o6.k_2.a(composer.K(), Integer.valueOf(hash))) {
                    d1.d_2.v(hash, composer, hash, setHash);
                }
                P.d_2.X(composer, materialized, A0.k_2.d);
                if (yielded) {
                    composer.U(1202843559);
                    V0.b_2 density = (V0.b_2) composer.k(B0.B0_2.f);
                    // The stored size packs width in the high 32 bits and height in the low 32;
                    // e.g. width 300 and height 250 are read back from (300 << 32) | 250, each
                    // converted with density.r0 to size the placeholder.
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(companion, density.r0((int) (((V0.j_2) sizeState.getValue()).a >> 32)), density.r0((int) (((V0.j_2) sizeState.getValue()).a & 4294967295L))));
                    composer.p(false);
                } else {
                    composer.U(1202993723);
                    content.h(composer, 6);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AdTrackedItemRestart(key, content, i, 1);
        }
    }

    public static final P.S0_2 getLocalAdVisibility() {
        return LocalAdVisibility;
    }

    public static final AdVisibilityState rememberAdVisibilityState(P.p_2 composer) {
        float f = 4;
        V0.b_2 density = (V0.b_2) composer.k(B0.B0_2.f);
        // The overlap margin is 4 times the density factor, e.g. 11 at a density of 2.75.
        final float threshold = f * density.c();
        boolean changed = composer.c(threshold);
        Object remembered = composer.K();
        // A changed threshold builds a fresh state, dropping its collected rectangles and visible
        // keys.
        if (changed || remembered == P.l_2.a) {
            remembered = new AdVisibilityState(threshold);
            composer.e0(remembered);
        }
        return (AdVisibilityState) remembered;
    }

    public static final b0.q_2 withTrackingKey(b0.q_2 modifier, String key) {
        o6.k_2.f(modifier, "<this>");
        o6.k_2.f(key, "key");
        return b0.a_2.a(modifier, new ContentSlot(0, key));
    }
}
