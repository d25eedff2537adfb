// Stands in for kotlin.NoWhenBranchMatchedException under this name (thrown after an exhaustive when).
package B4;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }

    public b_2(int kind) {
    }
}
