// Stands in for the parent-handle field updater of kotlinx.coroutines' JobSupport under a short name: q.get(job)
// is the handle that ties a scoped coroutine to its parent job (its getParent()).
package D6;

public final class g0_2 {
    public static final ParentHandles q = new ParentHandles();

    private g0_2() {
    }

    public static final class ParentHandles {
        public z6.j_2 get(E6.q_2 coroutine) {
            return (z6.j_2) z6.g0_2.q.get(coroutine);
        }
    }
}
