/*
 * Keeps two observable AvailabilityState values, both seeded with the initial state and the same
 * policy, and changed only through setResult.
 */
package app.ads2;

import P.f0_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 广告位的加载状态。
 *
 * [latestState] 跟随每一次非 PENDING 的加载结果，反映最新情况；
 * [settledState] 只在首次落定时更新（仅从 PENDING 过渡）。
 */
public final class LoadStateHolder {

    @NotNull
    public final f0_2 latestState;

    @NotNull
    public final f0_2 settledState;

    /**
     * If initial isn't PENDING, settledState never changes.
     */
    public LoadStateHolder(@NotNull AvailabilityState initial) {
        P.Q_2 policy = P.Q_2.u;
        this.latestState = P.d_2.P(initial, policy);
        this.settledState = P.d_2.P(initial, policy);
    }

    /**
     * Example: starting from PENDING, setResult(A) sets both values. A later setResult(B) changes
     * only latestState, and setResult(PENDING) changes nothing.
     */
    public final void setResult(@NotNull AvailabilityState result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result == AvailabilityState.PENDING) {
            return;
        }
        this.latestState.setValue(result);
        if ((AvailabilityState) this.settledState.getValue() == AvailabilityState.PENDING) {
            this.settledState.setValue(result);
        }
    }
}
