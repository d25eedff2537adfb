// Stands in for kotlin.NoWhenBranchMatchedException under this name (thrown after an exhaustive when).
package app.common;

public class UnknownResultException extends kotlin.NoWhenBranchMatchedException {
    public UnknownResultException() {
    }

    public UnknownResultException(int kind) {
    }
}
