/*
 * Counts the non-negative values in $selections and asks the pacer whether the current page should
 * load with that count. If it should, the page is added to exhaustedSlots and its limit is set to
 * Integer.MAX_VALUE. Nothing happens unless the Boolean in $state is true and $enabled is true.
 */
package app.topic;

import app.ads2.ImpressionPacer;
import java.util.Collection;
import java.util.Map;

public final class SelectionCountCoroutine extends g6.i_2 implements n6.d_2 {
    public final boolean $enabled;
    public final ImpressionPacer $tracker;
    public final Map $selections;
    public final P.X_2 $state;
    public final P.X_2 $pageState;

    public SelectionCountCoroutine(boolean z7, ImpressionPacer tracker, Map selections, P.X_2 mutableState, P.X_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = z7;
        this.$tracker = tracker;
        this.$selections = selections;
        this.$state = mutableState;
        this.$pageState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        return new SelectionCountCoroutine(this.$enabled, this.$tracker, this.$selections, this.$state, this.$pageState, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        ((SelectionCountCoroutine) q((kotlin.coroutines.Continuation) continuation, scope)).s(a6.A_2.a);
        return a6.A_2.a;
    }

    @Override
    public final Object s(Object result) {
        a6.a_2.e(result);

        P.R0_2 flagState = this.$state;
        if (((Boolean) flagState.getValue()).booleanValue() && this.$enabled) {
            P.R0_2 pageState = this.$pageState;
            int page = ((ShowTopicUiState) pageState.getValue()).page;
            Iterable selectionValues = (Iterable) this.$selections.values();
            boolean z7 = selectionValues instanceof Collection;
            int selectedCount = 0;
            // A Collection known to be empty skips the loop, and any other Iterable is walked.
            if (!z7 || !((Collection) selectionValues).isEmpty()) {
                for (Number number : (Iterable<Number>) selectionValues) {
                    // Negative values are not counted, so values 2, -1 and 0 give a count of 2.
                    // The < 0 check after the increment detects int overflow, which calls
                    // Y6.l_2.Y() and then throws.
                    if (number.intValue() >= 0 && ++selectedCount < 0) {
                        Y6.l_2.Y();
                        throw null;
                    }
                }
            }
            Integer count = new Integer(selectedCount);
            ImpressionPacer pacer = this.$tracker;
            if (pacer.shouldLoad(page, count)) {
                // The page is read from the state a second time, so the marked page can differ
                // from the one shouldLoad was asked about if the state changed in between.
                int currentPage = ((ShowTopicUiState) pageState.getValue()).page;
                pacer.exhaustedSlots.add(currentPage);
                pacer.limits.put(currentPage, Integer.MAX_VALUE);
            }
        }
        return a6.A_2.a;
    }
}
