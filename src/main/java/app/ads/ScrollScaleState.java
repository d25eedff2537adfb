package app.ads;

/**
 * The measured heights of a slot, in dp, as ScrollSampler feeds them: the visible height (kind 0)
 * and the median of the latest samples (kind 1), with the smallest sample seen.
 */
public final class ScrollScaleState {
    public double maxScale = Double.POSITIVE_INFINITY;
    public final P.X_2 absorbedState = (P.X_2) P.d_2.P(Boolean.FALSE, P.Q_2.u);
    public final P.X_2 activeState = (P.X_2) P.d_2.P(Boolean.FALSE, P.Q_2.u);
    public final P.X_2 scaleState = (P.X_2) P.d_2.P(Double.valueOf(0.0d), P.Q_2.u);
    public final P.X_2 sizeState = (P.X_2) P.d_2.P(Double.valueOf(0.0d), P.Q_2.u);
    public final kotlin.collections.ArrayDeque cache = new kotlin.collections.ArrayDeque();

    public final double getVisibleScale() {
        return ((Number) this.scaleState.getValue()).doubleValue();
    }

    public final double getTargetScale() {
        return ((Number) this.sizeState.getValue()).doubleValue();
    }
}
