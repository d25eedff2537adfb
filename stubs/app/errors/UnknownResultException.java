// Stands in for kotlin.NoWhenBranchMatchedException under this name (thrown after an exhaustive when).
package app.errors;

public class UnknownResultException extends kotlin.NoWhenBranchMatchedException {
    public UnknownResultException() {
    }

    public UnknownResultException(int kind) {
    }
}
