// Stands in for kotlinx.coroutines.BuildersKt (launch) under this name; hands on to the real launch through z6.w_2.
package z6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Unlike kotlinx, a null context or start here gets the default instead of throwing.
 */
public class BuildersKt {
    protected BuildersKt() {
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w_2.u(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w_2.u(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return w_2.u(scope, context, start, block, mask);
    }
}
