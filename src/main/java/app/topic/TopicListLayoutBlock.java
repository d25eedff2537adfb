package app.topic;

import app.ads2.ImpressionPacer;

/**
 * The topic list's size-change callback under the name the pull-to-refresh content builds it by:
 * PageSliderChange takes the same values (scale, pacer, strict flag, height state, counter), and
 * each call is handed on to it.
 */
public final class TopicListLayoutBlock implements n6.b_2 {
    public final PageSliderChange change;

    public TopicListLayoutBlock(float density, ImpressionPacer pacer, boolean canLoadMore, P.a0_2 heightState, P.c0_2 counterState) {
        this.change = new PageSliderChange(density, pacer, canLoadMore, heightState, counterState);
    }

    @Override
    public final Object a(Object obj) {
        return this.change.a(obj);
    }
}
