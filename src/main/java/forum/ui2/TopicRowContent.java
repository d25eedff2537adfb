/*
 * Draws one topic row for ForumListContent. It builds a container from a modifier sized by the
 * topic style and a measure policy, places TopicScreens.TopicItem inside it and follows it with
 * h2_2.d. The row reads the current thumbRetryGeneration from the forum state each time it is
 * drawn.
 */
package forum.ui2;

import app.ads.AdSizeController;
import app.ads.ContentScreens;

import L.h2_2;
import L.k0_2;

import P.X_2;
import P.i0_2;

import kotlin.Unit;

import n6.Function1;
import n6.Function2;

import o6.Intrinsics;

import com.pelvenex.pro.data.model.TopicRow;

public final class TopicRowContent implements Function2 {
    public final boolean $compact;
    public final TopicItem $item;
    public final n6.b_2 $onTopicClick;
    public final X_2 $forumState;
    public final AdSizeController $topicStyle;

    public TopicRowContent(AdSizeController topicStyle, TopicItem item, boolean compact, n6.b_2 onTopicClick, X_2 forumState) {
        this.$topicStyle = topicStyle;
        this.$item = item;
        this.$compact = compact;
        this.$onTopicClick = onTopicClick;
        this.$forumState = forumState;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        P.p_2 composer = (P.p_2) o;
        // The body is skipped through composer.O only when the low two bits of changed equal 2 and
        // composer.B() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.q_2 modifier = ContentScreens.fillByMetrics(b0.n_2.p, this.$topicStyle, composer, 6);
            u.v_2 measurePolicy = u.u_2.a(u.k_2.c, b0.b_2.B, composer, 0);
            int hashCode = composer.P_3;
            i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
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
            // The hash is written only when composer.O is set or the stored value differs from
            // composer.P_3, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                d1.d_2.v(hashCode, composer, hashCode, setHash);
            }
            P.d_2.X(composer, materialized, A0.k_2.d);
            TopicItem item = this.$item;
            TopicRow topic = item.topic;
            int stability = TopicScreens.STABLE;
            // Read at draw time, so a new generation in the state reaches every row that is drawn
            // again.
            int thumbRetryGeneration = ((ForumUiState) this.$forumState.getValue()).thumbRetryGeneration;
            // $compact holds the debugMode flag ForumListContent passes in, and the third argument
            // is always true.
            TopicScreens.TopicItem(topic, item.pinned, true, this.$compact, thumbRetryGeneration, this.$onTopicClick, composer, 384, 0);
            h2_2.d(null, 0.0F, ((L.i0_2) composer.k(k0_2.a)).A, composer, 0, 3);
            // p(true) closes what composer.Y() opened before the node's values were set.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
