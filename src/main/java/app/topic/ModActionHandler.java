package app.topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 按 kind 调用 TopicComposables.pageControls 或 pageControlsCompact 的 composable lambda。
 */
public final class ModActionHandler implements Function2 {

    /**
     * kind is 0 or 1 and picks which composable invoke runs. The two constructors are told apart
     * only by parameter order.
     */
    public final int kind;

    public final int pageIndex;

    public final int pageSize;

    public final Function1 onLoad;

    public final Function1 onError;

    public final Function0 onRetry;

    /**
     * kind 0：以固定变更标记调用 pageControls。
     *
     * @param pageIndex 作用：第一个整型参数。
     * @param pageSize  作用：第二个整型参数。
     * @param onLoad    作用：第一个回调。
     * @param onError   作用：第二个回调。
     * @param onRetry   作用：无参回调。
     * @param unused    作用：未使用。
     */
    public ModActionHandler(int pageIndex, int pageSize, Function1 onLoad,
                            Function1 onError, Function0 onRetry, int unused) {
        // The trailing int is ignored. pageSize here is a real argument handed to pageControls.
        this.kind = 0;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRetry = onRetry;
    }

    /**
     * kind 1：调用 pageControlsCompact。
     *
     * @param pageIndex 作用：整型参数。
     * @param onLoad    作用：第一个回调。
     * @param onError   作用：第二个回调。
     * @param onRetry   作用：无参回调。
     * @param pageSize  作用：传入的变更标记。
     */
    public ModActionHandler(int pageIndex, Function1 onLoad, Function1 onError,
                            Function0 onRetry, int pageSize) {
        // In this form pageSize stores the caller's change flags, not a page size. It is OR-ed
        // with 1 before the call.
        this.kind = 1;
        this.pageIndex = pageIndex;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRetry = onRetry;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // b must be an Integer. It is unboxed only, so a wrong type throws
                // ClassCastException, and its value is never used.
                P.p_2 composer = (P.p_2) a;
                ((Integer) b).intValue();
                // Kind 0 always passes P.d_2.b0(1), whatever flags the caller sent in b.
                int flags = P.d_2.b0(1);
                Function1 s = onError;
                Function0 t = onRetry;
                TopicComposables.pageControls(pageIndex, pageSize, onLoad, s, t, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) a;
                ((Integer) b).intValue();
                // For example, pageSize 6 gives b0(7), and pageSize 7 also stays b0(7).
                int flags = P.d_2.b0(pageSize | 1);
                TopicComposables.pageControlsCompact(pageIndex, onLoad, onError, onRetry, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
