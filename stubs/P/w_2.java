// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): CompositionScopedCoroutineScopeCanceller,
// the remembered holder of rememberCoroutineScope's scope (p); the scope is cancelled when it leaves.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class w_2 implements RememberObserver {
    public final E6.c_2 p;

    public w_2(CoroutineContext context) {
        p = new E6.c_2(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(context));
    }

    /** createCompositionCoroutineScope: makes the holder and keeps it in the slot just read. */
    public static w_2 create(CoroutineContext context, Composer composer) {
        w_2 holder = new w_2(context);
        composer.updateRememberedValue(holder);
        return holder;
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(p, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(p, null); }
}
