/*
 * LoadResult carrying a failure code. Equality and hashCode depend on code alone, so two failures
 * with the same code are interchangeable, and toString renders as Failed(code=N).
 */
package app.events;

public final class FailedResult implements LoadResult {
    public final int code;

    public FailedResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return this.code == failedResult.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return A0.F_2.h(new StringBuilder("Failed(code="), this.code, ")");
    }
}
