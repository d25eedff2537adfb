/*
 * A coroutine body that asks the pacer to recompute flags for each slot key and bumps a counter if
 * any call reports a change. h builds a fresh instance through q and runs s at once. s passes
 * counter.e() + 1 to TopicComposables.updateFloorIndex at most once per run.
 */
package app.topic;

import app.ads2.ImpressionPacer;
import java.util.List;

public final class KeyCountCoroutine extends g6.i_2 implements n6.d_2 {
    public final ImpressionPacer $tracker;
    public final P.c0_2 $counter;

    public KeyCountCoroutine(ImpressionPacer tracker, P.c0_2 keyCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$counter = keyCount;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new KeyCountCoroutine(this.$tracker, this.$counter, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ((KeyCountCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);
        ImpressionPacer pacer = this.$tracker;
        boolean z7 = false;
        // b6.n_2.N0 first turns the keys into a list. The loop never exits early, so
        // recomputeFlags runs for every key even after one returns true.
        for (Number number : (List<Number>) b6.n_2.N0((Iterable) pacer.slotStates.keySet())) {
            if (pacer.recomputeFlags(number.intValue())) {
                z7 = true;
            }
        }
        // Because the flag is gathered across all keys, the counter rises by one per run, not once
        // per changed key.
        if (z7) {
            P.c0_2 counter = this.$counter;
            TopicComposables.updateFloorIndex(counter, counter.e() + 1);
        }
        return a6.A_2.a;
    }
}
