package app.ads;

import java.util.List;

public final class ScrollSampler implements n6.b_2 {
    public final int kind;
    public final ScrollScaleState owner;
    public final float scale;

    public ScrollSampler(ScrollScaleState owner, float scale, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 0 updates the visible scale from each sample. Any other kind feeds a rolling
        // median.
        int i = this.kind;
        ScrollScaleState state = this.owner;
        switch (i) {
            case 0:
                // Takes the low 32 bits of the packed size and divides by scale, e.g. 600 with
                // scale 2.0 gives 300.
                double d = (double) ((int) (((V0.j_2) obj).a & 4294967295L)) / this.scale;
                if (!(d <= 0.0d)) {
                    state.absorbedState.setValue(Boolean.TRUE);
                    // Updates only when the value moves more than 0.5 from the visible scale, so
                    // small jitter is ignored.
                    if (!(Math.abs(d - state.getVisibleScale()) <= 0.5d)) {
                        state.scaleState.setValue(Double.valueOf(d));
                    }
                }
                return a6.A_2.a;
            default:
                double d2 = (double) ((int) (((V0.j_2) obj).a & 4294967295L)) / this.scale;
                if (!(d2 <= 0.0d)) {
                    // maxScale only ever decreases, so it holds the smallest sample seen.
                    if (d2 < state.maxScale) {
                        state.maxScale = d2;
                    }
                    kotlin.collections.ArrayDeque samples = state.cache;
                    samples.addLast(Double.valueOf(d2));
                    // Only the latest 12 samples are kept.
                    while (samples.size() > 12) {
                        samples.removeFirst();
                    }
                    // At least 3 samples are needed before the state becomes active and a median
                    // is taken.
                    if (samples.size() >= 3) {
                        state.activeState.setValue(Boolean.TRUE);
                        List sorted = b6.n_2.H0(samples);
                        // With an even count this is the upper middle value, e.g. 10, 20, 30, 40
                        // gives 30.
                        double median = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                        // The median is written only when it differs from the target by more than
                        // 6.
                        if (!(Math.abs(median - state.getTargetScale()) <= 6.0d)) {
                            state.sizeState.setValue(Double.valueOf(median));
                        }
                    }
                }
                return a6.A_2.a;
        }
    }
}
