/*
 * Keeps rectangles for tracked keys in entries, rectangles to test against in candidates, and the
 * keys currently overlapped in the observable visibleKeys set, which starts from b6.w_2.p.
 * refreshVisibleKeys recomputes that set from the two maps and writes it back only when it differs
 * from the stored value.
 */
package app.ads;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AdVisibilityState {
    public final float threshold;
    public final HashMap candidates = new HashMap();
    public final HashMap entries = new HashMap();
    public final P.f0_2 visibleKeys;

    public AdVisibilityState(float f) {
        this.threshold = f;
        this.visibleKeys = P.d_2.P(b6.w_2.p, P.Q_2.u);
    }

    // Marks every entry whose rect, grown by the threshold, overlaps a non-trivial candidate rect.
    public final void refreshVisibleKeys() {
        LinkedHashMap visible = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            h0.d_2 rect = (h0.d_2) entry.getValue();
            Collection others = this.candidates.values();
            o6.k_2.e(others, "<get-values>(...)");
            o6.k_2.f(rect, "float");
            // Entries whose c() or b() is at most zero are skipped; the rest grow by threshold on
            // every side, e.g. threshold 11 turns a=0, b=100, c=300, d=350 into -11, 89, 311, 361.
            if (!(rect.c() <= 0.0F) && !(rect.b() <= 0.0F)) {
                float left = rect.a - this.threshold;
                float top = rect.b - this.threshold;
                float right = rect.c + this.threshold;
                float bottom = rect.d + this.threshold;
                if (others.isEmpty()) {
                    continue;
                }
                for (h0.d_2 other : (Iterable<h0.d_2>) others) {
                    // Candidates need both c() and b() above 0.5, and the overlap test is strict,
                    // so a candidate whose a equals the grown right edge does not count; in the
                    // example above, one starting at a=305 does.
                    if (other.c() > 0.5F && other.b() > 0.5F && !(other.c <= left) && !(right <= other.a) && !(other.d <= top)
                            && !(bottom <= other.b)) {
                        visible.put(entry.getKey(), entry.getValue());
                        break;
                    }
                }
            }
        }
        Set keys = b6.n_2.R0((Iterable) visible.keySet());
        P.f0_2 state = this.visibleKeys;
        if (!keys.equals((Set) state.getValue())) {
            state.setValue(keys);
        }
    }
}
