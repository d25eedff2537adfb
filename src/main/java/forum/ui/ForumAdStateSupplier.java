/*
 * Computes a value from the list state on each call to b(), chosen by kindIndex. Case 0 returns a
 * group-ad index recovered from the keys of the visible items. Case 1 tells whether both parts of
 * state.d report zero. Other indexes return an a6.k_2 built from state.c() and state.a().
 */
package forum.ui;

public final class ForumAdStateSupplier implements n6.a_2 {
    public final int kindIndex;
    public final v.v_2 state;

    public ForumAdStateSupplier(v.v_2 state, int kindIndex) {
        this.kindIndex = kindIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kindIndex) {
            case 0:
                // Group-ad index taken from the keys of the visible items, or -1
                Object visibleItems = state.h().j;
                // A key such as "forums-group-ad-3", emitted by ForumListScopeBuilder, yields 3
                // here; non-string keys and keys whose parse yields null are dropped.
                java.util.ArrayList list = new java.util.ArrayList();
                for (Object item : (Iterable) visibleItems) {
                    Object key = ((v.l_2) item).i;
                    java.lang.String s;
                    if (key instanceof String) {
                        s = (String) key;
                    } else {
                        s = null;
                    }
                    Integer integer = null;
                    if (s != null) {
                        integer = w6.u_2.q(w6.n_2.J(s, "forums-group-ad-"));
                    }
                    if (integer != null) {
                        list.add(integer);
                    }
                }
                // The result is whatever b6.n_2.C0 picks from the collected indexes, or -1 when it
                // yields null.
                Integer integer = (Integer) b6.n_2.C0(list);
                return integer != null ? integer.intValue() : -1;
            case 1:
                v.m_2 position = state.d;
                // True only when position.b.e() and position.c.e() both return 0.
                return position.b.e() == 0 && position.c.e() == 0;
            default:
                v.v_2 listState = state;
                Boolean first = listState.c();
                Boolean second = listState.a();
                return new a6.k_2(first, second);
        }
    }
}
