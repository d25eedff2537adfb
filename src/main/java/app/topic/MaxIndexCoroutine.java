/*
 * Updates the pacer's per-slot bookkeeping when the topic UI state has inline echoes, then bumps a
 * counter once if anything changed. For each active slot it may mark the slot exhausted and may
 * raise the slot's limit to a key taken from its samples. Inactive slots are skipped. With no
 * inline echoes nothing runs and the counter stays the same.
 */
package app.topic;

import app.ads2.ImpressionPacer;
import app.ads2.SlotState;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MaxIndexCoroutine extends g6.i_2 implements n6.d_2 {
    public final ImpressionPacer $tracker;
    public final P.X_2 $state;
    public final P.c0_2 $counter;

    public MaxIndexCoroutine(ImpressionPacer tracker, P.X_2 mutableState, P.c0_2 keyCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$state = mutableState;
        this.$counter = keyCount;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new MaxIndexCoroutine(this.$tracker, this.$state, this.$counter, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ((MaxIndexCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);

        if (!((ShowTopicUiState) this.$state.getValue()).inlineEchoes.isEmpty()) {
            ImpressionPacer pacer = this.$tracker;
            boolean z7 = false;
            for (Map.Entry slotEntry : (Set<Map.Entry>) pacer.slotStates.entrySet()) {
                int intValue = ((Number) slotEntry.getKey()).intValue();
                SlotState slotState = (SlotState) slotEntry.getValue();
                if (slotState.active) {
                    LinkedHashSet linkedHashSet = pacer.exhaustedSlots;
                    // A slot joins exhaustedSlots at most once. Membership is checked first, and
                    // shouldLoad with the slot's targetCount then decides.
                    if (!linkedHashSet.contains(Integer.valueOf(intValue)) && pacer.shouldLoad(intValue, slotState.targetCount)) {
                        linkedHashSet.add(Integer.valueOf(intValue));
                        z7 = true;
                    }
                    // b6.n_2.C0 yields one key of samples or null, and a null result skips the
                    // limit step.
                    Integer num = (Integer) b6.n_2.C0((Iterable) slotState.samples.keySet());
                    if (num != null) {
                        int intValue2 = num.intValue();
                        LinkedHashMap linkedHashMap = pacer.limits;
                        Integer num2 = (Integer) linkedHashMap.get(Integer.valueOf(intValue));
                        // A missing limit counts as -1, so any sample index 0 or above is stored.
                        // With a stored 3, a sample of 5 stores 5 and a sample of 2 leaves 3. The
                        // limit is only ever raised.
                        if ((num2 != null ? num2.intValue() : -1) < intValue2) {
                            linkedHashMap.put(Integer.valueOf(intValue), num);
                            z7 = true;
                        }
                    }
                }
            }
            // z7 collects changes across all slots, so the counter rises by exactly one per run,
            // not one per slot.
            if (z7) {
                P.c0_2 counter = this.$counter;
                TopicComposables.updateFloorIndex(counter, counter.e() + 1);
            }
        }
        return a6.A_2.a;
    }
}
