/*
 * Pushes the current threshold from a double state, together with $reportVisible, into the pacer,
 * then bumps a counter. h builds a fresh instance through q and runs s at once. Unlike
 * KeyCountCoroutine and MaxIndexCoroutine, this raises the counter on every run with no change
 * check.
 */
package app.topic;

import app.ads2.ImpressionPacer;

public final class ReportVisibleCoroutine extends g6.i_2 implements n6.d_2 {
    public final ImpressionPacer $tracker;
    public final boolean $reportVisible;
    public final P.a0_2 $source;
    public final P.c0_2 $counter;

    public ReportVisibleCoroutine(ImpressionPacer tracker, boolean z7, P.a0_2 source, P.c0_2 keyCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$reportVisible = z7;
        this.$source = source;
        this.$counter = keyCount;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new ReportVisibleCoroutine(this.$tracker, this.$reportVisible, this.$source, this.$counter, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ((ReportVisibleCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);

        // $source.e() is read when s runs, not when the instance is built, so it reflects the
        // value at that moment.
        double threshold = this.$source.e();
        boolean reportVisible = this.$reportVisible;
        this.$tracker.updateThreshold(threshold, reportVisible);
        P.c0_2 counter = this.$counter;
        // The new counter value is always the old counter.e() plus one.
        TopicComposables.updateFloorIndex(counter, counter.e() + 1);
        return a6.A_2.a;
    }
}
