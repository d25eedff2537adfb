/*
 * Finds how far the current page's samples run without a gap, capped at $index, and stores that as
 * the page's limit when it is higher. The page comes from the UI state. Nothing changes when
 * $index is negative, or when the page has no slot or an inactive one.
 */
package app.topic;

import app.ads2.ImpressionPacer;
import app.ads2.SlotState;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PageIndexCoroutine extends g6.i_2 implements n6.d_2 {
    public final int $index;
    public final ImpressionPacer $tracker;
    public final P.X_2 $state;

    public PageIndexCoroutine(int i7, ImpressionPacer tracker, P.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$index = i7;
        this.$tracker = tracker;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new PageIndexCoroutine(this.$index, this.$tracker, this.$state, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ((PageIndexCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);

        int index = this.$index;
        if (index >= 0) {
            int page = ((ShowTopicUiState) this.$state.getValue()).page;
            ImpressionPacer pacer = this.$tracker;
            SlotState slotState = (SlotState) pacer.slotStates.get(Integer.valueOf(page));
            if (slotState != null && slotState.active) {
                int last;
                int next;
                // Advance while consecutive sample indices exist, up to index.
                for (last = -1; last < index; last = next) {
                    Map samples = slotState.samples;
                    next = last + 1;
                    if (!samples.containsKey(Integer.valueOf(next))) {
                        break;
                    }
                }
                LinkedHashMap limits = pacer.limits;
                Integer numValueOf = Integer.valueOf(page);
                Integer num = (Integer) limits.get(Integer.valueOf(page));
                // Taking the max with the stored value, or -1 when there is none, keeps the limit
                // from going down.
                limits.put(numValueOf, Math.max(num != null ? num.intValue() : -1, last));
            }
        }
        return a6.A_2.a;
    }
}
