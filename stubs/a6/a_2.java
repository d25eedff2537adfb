// Stands in for kotlin.ResultKt and kotlin.LazyKt merged under one short name (e = throwOnFailure, b = createFailure, c/d = lazy).
package a6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static p_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new p_2(LazyKt.lazy(mode, initializer));
    }

    public static p_2 d(Function0 initializer) {
        return new p_2(LazyKt.lazy(initializer));
    }
}
