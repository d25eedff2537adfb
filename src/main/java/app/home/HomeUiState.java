/*
 * Immutable snapshot of the home screen's load state. It holds loading and refreshing flags, the
 * loaded HomeData, an error message with a retryable flag, a fromMock flag and a request sequence
 * number. HomeViewModel creates new instances through the mask constructor and publishes them
 * through its state holder; copy builds a changed instance from an existing one.
 */
package app.home;

import com.pelvenex.pro.data.model.HomeData;

public final class HomeUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final HomeData data;
    public final String error;
    public final boolean errorRetryable;
    public final boolean fromMock;
    public final int requestSeq;

    /** Bits set in {@code mask} select the default for the matching argument. */
    public HomeUiState(boolean z, HomeData homeData, boolean z3, int i, int mask) {
        // Here refreshing is always false, error always null and errorRetryable always true.
        // Example: mask 127 gives loading true, data null, fromMock false and requestSeq 0. Mask
        // 62 keeps the passed loading and requestSeq but still forces data null and fromMock
        // false.
        this((mask & 1) != 0 ? true : z, false, (mask & 4) != 0 ? null : homeData, null, true, (mask & 32) != 0 ? false : z3, (mask & 64) != 0 ? 0 : i);
    }

    public HomeUiState(boolean loading, boolean refreshing, HomeData homeData, String str, boolean z, boolean z3, int i) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.data = homeData;
        this.error = str;
        this.errorRetryable = z;
        this.fromMock = z3;
        this.requestSeq = i;
    }

    /** Fields whose bit is set in {@code mask} keep the value of {@code homeUiState}. */
    public static HomeUiState copy(HomeUiState homeUiState, boolean z, boolean z3, String str, boolean z4, int i, int mask) {
        // Only bits 1, 2, 8, 16 and 64 are read; data and fromMock always come from homeUiState.
        // Example: mask 65 keeps loading and requestSeq, while refreshing, error and
        // errorRetryable come from the arguments.
        if ((mask & 1) != 0) {
            z = homeUiState.loading;
        }
        if ((mask & 2) != 0) {
            z3 = homeUiState.refreshing;
        }
        HomeData homeData = homeUiState.data;
        if ((mask & 8) != 0) {
            str = homeUiState.error;
        }
        String message = str;
        if ((mask & 16) != 0) {
            z4 = homeUiState.errorRetryable;
        }
        boolean retryable = z4;
        boolean mock = homeUiState.fromMock;
        if ((mask & 64) != 0) {
            i = homeUiState.requestSeq;
        }
        homeUiState.getClass();
        return new HomeUiState(z, z3, homeData, message, retryable, mock, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        if (this.loading != homeUiState.loading || this.refreshing != homeUiState.refreshing || !o6.k_2.a(this.data, homeUiState.data) || !o6.k_2.a(this.error, homeUiState.error)) {
            return false;
        }
        return this.errorRetryable == homeUiState.errorRetryable && this.fromMock == homeUiState.fromMock && this.requestSeq == homeUiState.requestSeq;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null data or error
        // contributes 0, and requestSeq is added last without a further multiply.
        int hash = d1.d_2.g(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        HomeData homeData = this.data;
        int hash2 = (hash + (homeData == null ? 0 : homeData.hashCode())) * 31;
        String str = this.error;
        int hash3 = d1.d_2.g(d1.d_2.g((hash2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.errorRetryable), 31, this.fromMock);
        return Integer.hashCode(this.requestSeq) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorRetryable=");
        sb.append(this.errorRetryable);
        sb.append(", fromMock=");
        sb.append(this.fromMock);
        sb.append(", requestSeq=");
        return A0.F_2.h(sb, this.requestSeq, ")");
    }
}
