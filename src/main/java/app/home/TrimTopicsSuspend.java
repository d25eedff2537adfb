/*
 * h() binds a fresh copy to the given continuation through q() and runs s() with Unit. s() reads
 * the count from list through e() and calls f(limit) only when the count exceeds limit.
 */
package app.home;

import P.c0_2;

/** Coroutine body that lowers the held value to {@code limit} when it is above it. */
public final class TrimTopicsSuspend extends g6.i_2 implements n6.d_2 {
    public final int limit;
    public final c0_2 list;

    public TrimTopicsSuspend(int i, c0_2 changeChecker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.limit = i;
        this.list = changeChecker;
    }

    @Override
    public final Object h(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        TrimTopicsSuspend trimTopicsSuspend = (TrimTopicsSuspend) q((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = a6.A_2.a;
        trimTopicsSuspend.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TrimTopicsSuspend(this.limit, this.list, continuation);
    }

    @Override
    public final Object s(Object obj) {
        a6.a_2.e(obj);
        P.x_2 topicIds = HomeScreenKt.tabPickerState;
        c0_2 changeChecker = this.list;
        int size = changeChecker.e();
        int limit = this.limit;
        // Example: limit 5 with a count of 7 gives f(5), while a count of 5 or fewer is left
        // alone. Unlike ClampTopicsSuspend there is no positive-limit check, so limit 0 with a
        // count of 3 gives f(0).
        if (size > limit) {
            changeChecker.f(limit);
        }
        return a6.A_2.a;
    }
}
