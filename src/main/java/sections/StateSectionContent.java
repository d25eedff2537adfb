package sections;

import java.util.Map;

/** The feedback form's ad diagnostics (kind 2): one line per slot with its counters. */
public final class StateSectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final runtime.MutableState state;

    public StateSectionContent(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object records = state.getValue();
        if (records instanceof Map) {
            for (Object entry : ((Map) records).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                androidx.compose.ui.tree.UiEmit.text(e.getKey() + ": " + e.getValue(), null);
            }
        }
        return a6.A_2.a;
    }
}
