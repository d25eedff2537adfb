/*
 * Reads the current count from list through e(), works out a target below limit and writes it back
 * through f() only when it differs. h() builds a fresh copy bound to the given continuation
 * through q() and runs s() on it with Unit, so each invocation works on its own instance holding
 * the same limit and list.
 */
package app.home;

import P.c0_2;

/** Coroutine body that keeps the held value below {@code limit} when the limit is positive. */
public final class ClampTopicsSuspend extends g6.i_2 implements n6.d_2 {
    public final int limit;
    public final c0_2 list;

    public ClampTopicsSuspend(int i, c0_2 changeChecker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.limit = i;
        this.list = changeChecker;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        ClampTopicsSuspend clampTopicsSuspend = (ClampTopicsSuspend) q((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        clampTopicsSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClampTopicsSuspend(this.limit, this.list, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        P.x_2 topicIds = HomeScreenKt.tabPickerState;
        c0_2 changeChecker = this.list;
        int size = changeChecker.e();
        int limit = this.limit;
        // Example: limit 5 and size 5 give target 4, while size 3 gives 3. A limit of 0 or less
        // leaves target equal to size, so nothing is written.
        int target = (limit <= 0 || size < limit) ? size : limit - 1;
        if (target != changeChecker.e()) {
            changeChecker.f(target);
        }
        return a6.A_2.a;
    }
}
