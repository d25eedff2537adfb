/*
 * Action outcome that wraps an ApiResult; the constructor null-checks the result, so equals,
 * hashCode and toString can use it directly.
 */
package app.account;

import app.network.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class PostedResult implements ActionResult {
    public final ApiResult result;

    public PostedResult(ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(apiResult, "result");
        this.result = apiResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((PostedResult) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Posted(result=" + this.result + ")";
    }
}
