/*
 * Callback that reports one row's measured value to an ImpressionPacer and then raises a shared
 * counter. It looks up the row's position in indexByKey under key.key and turns the low 32 bits of
 * the packed V0.j_2 value into a double divided by scale. It records that with the current page
 * from topicState, then raises the counter by one through TopicComposables.updateFloorIndex. Both
 * kind branches run the same steps.
 */
package app.topic;

import app.ads2.ImpressionPacer;
import java.util.Map;

public final class ImpressionTracker implements n6.b_2 {
    public final int kind;
    public final Map indexByKey;
    public final KeyedTopicRow key;
    public final float scale;
    public final ImpressionPacer limiter;
    public final P.X_2 topicState;
    public final P.c0_2 counter;

    public ImpressionTracker(Map indexByKey, KeyedTopicRow key, float scale, ImpressionPacer limiter, P.X_2 topicState, P.c0_2 counter, int kind) {
        this.kind = kind;
        this.indexByKey = indexByKey;
        this.key = key;
        this.scale = scale;
        this.limiter = limiter;
        this.topicState = topicState;
        this.counter = counter;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                long offset = ((V0.j_2) obj).a;
                Integer it = (Integer) indexByKey.get(key.key);
                // A key missing from indexByKey is still recorded, with row index -1, rather than
                // skipped.
                int rowIndex = it != null ? it.intValue() : -1;
                // The mask keeps the low 32 bits and the int cast reads them as signed; for
                // example, low bits 300 with scale 2.0 give 150.0, while a scale of 0 gives
                // Infinity or NaN.
                double height = (double) (int) (offset & 0xffffffffL) / (double) scale;
                float pxVisibleThreshold = TopicComposables.visibleThreshold;
                limiter.recordSample(((ShowTopicUiState) topicState.getValue()).page, rowIndex, height);
                TopicComposables.updateFloorIndex(counter, counter.e() + 1);
                break;
            }
            default: {
                long offset = ((V0.j_2) obj).a;
                Integer it = (Integer) indexByKey.get(key.key);
                int rowIndex = it != null ? it.intValue() : -1;
                double height = (double) (int) (offset & 0xffffffffL) / (double) scale;
                float pxVisibleThreshold = TopicComposables.visibleThreshold;
                limiter.recordSample(((ShowTopicUiState) topicState.getValue()).page, rowIndex, height);
                TopicComposables.updateFloorIndex(counter, counter.e() + 1);
                break;
            }
        }
        return a6.A_2.a;
    }
}
