/*
 * Pairs an ApiResult with a code string as one value. Equality, hashing and toString all use both
 * fields, so two instances match only when the result and the code are both equal.
 */
package app.account;

import app.network.ApiResult;

public final class WriteSubmitResult {
    public final ApiResult result;
    public final String code;

    public WriteSubmitResult(ApiResult result, String code) {
        o6.k_2.f(result, "result");
        o6.k_2.f(code, "code");
        this.result = result;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteSubmitResult)) {
            return false;
        }
        WriteSubmitResult writeSubmitResult = (WriteSubmitResult) other;
        return o6.k_2.a(this.result, writeSubmitResult.result) && o6.k_2.a(this.code, writeSubmitResult.code);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × result hash + code hash. For example, hashes 2 and 5 give 67.
        return this.code.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WriteSubmitResult(result=" + this.result + ", code=" + this.code + ")";
    }
}
