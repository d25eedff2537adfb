package home;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The placement of a hot topic of the home feed: its top, by index, goes into the positions state
 * (written only when it moved).
 */
public final class TopicPositionCallback implements functions.Function1 {
    public final Object listState;
    public final int index;
    public final runtime.MutableState positions;

    public TopicPositionCallback(Object listState, int index, runtime.MutableState positions) {
        this.listState = listState;
        this.index = index;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object coordinates) {
        h0.d_2 bounds = y0.X_2.e(coordinates);
        if (bounds == null) {
            return a6.A_2.a;
        }
        Object current = positions.getValue();
        Map map = current instanceof Map ? (Map) current : new LinkedHashMap();
        Float top = bounds.b;
        if (!top.equals(map.get(index))) {
            LinkedHashMap next = new LinkedHashMap(map);
            next.put(index, top);
            positions.setValue(next);
        }
        return a6.A_2.a;
    }
}
