/*
 * Lazy-list tail item that may place an ad slot after a topic page. If showTail is set, it counts
 * the non-negative entries of pageCounts and asks the ImpressionPacer whether the current page
 * should load with that count. On a yes, it builds a modifier keyed by topic id and page and
 * attaches a StateUpdater over topicState. It then picks GamBannerSlot or AdSlot by comparing
 * scrollState's value with the width an ad slot needs.
 */
package app.topic;

import app.ads.AdSlotComposables;
import app.ads.AdTrackingKt;
import app.ads2.FloorStyle;
import app.ads2.ImpressionPacer;
import java.util.Collection;
import java.util.Map;

public final class TopicTailItem implements n6.e {
    public final boolean showTail;
    public final ImpressionPacer visibility;
    public final Map pageCounts;
    public final P.X_2 topicState;
    public final P.c0_2 tracker;
    public final P.X_2 topicInfo;
    public final P.a0_2 scrollState;

    public TopicTailItem(boolean showTail, ImpressionPacer visibility, Map pageCounts, P.X_2 topicState, P.c0_2 tracker, P.X_2 topicInfo, P.a0_2 scrollState) {
        this.showTail = showTail;
        this.visibility = visibility;
        this.pageCounts = pageCounts;
        this.topicState = topicState;
        this.tracker = tracker;
        this.topicInfo = topicInfo;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        P.p_2 $composer = (P.p_2) obj2;
        int $changed = (Integer) obj3;

        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            tracker.e();
            if (showTail) {
                P.R0_2 topicInfoState = topicInfo;
                int page = ((ShowTopicUiState) topicInfoState.getValue()).page;
                // Counts the entries with a non-negative value
                Iterable counts = (Iterable) pageCounts.values();
                int nonNegative;
                // An empty collection short-cuts to 0. For example, values {3, -1, 0} give 2,
                // since -1 is skipped and 0 counts.
                if (counts instanceof Collection && ((Collection) counts).isEmpty()) {
                    nonNegative = 0;
                } else {
                    nonNegative = 0;
                    for (Number count : (Iterable<Number>) counts) {
                        // The < 0 test only fires if the count wraps past Integer.MAX_VALUE; then
                        // Y6.l_2.Y() runs and throw null raises a NullPointerException.
                        if (count.intValue() >= 0 && ++nonNegative < 0) {
                            Y6.l_2.Y();
                            throw null;
                        }
                    }
                }
                // When the pacer answers false, nothing is emitted for the tail besides the group
                // opened with the same key as the showTail-false path.
                boolean shouldLoad = visibility.shouldLoad(page, Integer.valueOf(nonNegative));
                if (shouldLoad) {
                    $composer.U(-1898888966);
                    // The key follows topic-<tid>-p<page>-tail; for example, tid 42 on page 3
                    // gives topic-42-p3-tail, and the same string later names the chosen slot.
                    b0.q_2 topicAdModifier = AdTrackingKt.withTrackingKey(androidx.compose.ui.platform.a_2.a(b0.n_2.p, "topic-ad-tail"), "topic-" + ((ShowTopicUiState) topicInfoState.getValue()).tid + "-p" + ((ShowTopicUiState) topicInfoState.getValue()).page + "-tail");
                    P.X_2 topicState = this.topicState;
                    // The StateUpdater over topicState is rebuilt when $composer.f(topicState) is
                    // true or $composer.K() returns P.l_2.a; otherwise the earlier object is
                    // reused.
                    boolean invalid = $composer.f(topicState);
                    Object it = $composer.K();
                    if (invalid || it == P.l_2.a) {
                        it = new StateUpdater(6, topicState);
                        $composer.e0(it);
                    }
                    b0.q_2 onGloballyPositioned = androidx.compose.ui.layout.a_2.d(topicAdModifier, (n6.b_2) it);
                    y0.F_2 rememberBoxMeasurePolicy = u.p_2.e(b0.b_2.p, false);
                    int compositeKeyHash = $composer.P_3;
                    P.i0_2 currentCompositionLocalMap = $composer.m();
                    b0.q_2 materialized = b0.a_2.c($composer, onGloballyPositioned);
                    A0.l_2.a.getClass();
                    A0.j_2 it2 = A0.k_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(it2);
                    } else {
                        $composer.h0();
                    }
                    P.d_2.X($composer, rememberBoxMeasurePolicy, A0.k_2.f);
                    P.d_2.X($composer, currentCompositionLocalMap, A0.k_2.e);
                    A0.i_2 it3 = A0.k_2.g;
                    if ($composer.O || !o6.k_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                        d1.d_2.v(compositeKeyHash, $composer, compositeKeyHash, it3);
                    }
                    P.d_2.X($composer, materialized, A0.k_2.d);
                    double measuredWidth = this.scrollState.e();
                    float f = AdSlotComposables.feedbackPadding;
                    // The threshold is standardAdWidth plus feedbackPadding twice,
                    // feedbackButtonSize and 32. For example, 300, 8, 8, 24 and 32 give 372, so a
                    // value below 372 picks GamBannerSlot and anything else picks AdSlot.
                    if (measuredWidth < AdSlotComposables.standardAdWidth + f + f + AdSlotComposables.feedbackButtonSize + 32.0d) {
                        $composer.U(-486967003);
                        AdSlotComposables.GamBannerSlot(FloorStyle.TAIL, "topic-" + ((ShowTopicUiState) topicInfoState.getValue()).tid + "-p" + ((ShowTopicUiState) topicInfoState.getValue()).page + "-tail", $composer, 6);
                        $composer.p(false);
                    } else {
                        $composer.U(-486668566);
                        AdSlotComposables.AdSlot(FloorStyle.TAIL, "topic-" + ((ShowTopicUiState) topicInfoState.getValue()).tid + "-p" + ((ShowTopicUiState) topicInfoState.getValue()).page + "-tail", $composer, 6);
                        $composer.p(false);
                    }
                    $composer.p(true);
                } else {
                    $composer.U(-1976020469);
                }
            } else {
                $composer.U(-1976020469);
            }
            $composer.p(false);
        }
        kotlin.Unit retValue = a6.A_2.a;

        return retValue;
    }
}
