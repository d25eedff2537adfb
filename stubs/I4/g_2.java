// Stand-in for an R8-merged static facade of Compose (not served for the JVM under these names): collectAsState of a
// StateFlow (l) or of a Flow with an initial value (j), foundation Image (b, c) and material icon getters
// (o = AutoMirrored.Filled.ArrowBack, q = Filled.Image, s = Outlined.FavoriteBorder).
package I4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeStatics;
import androidx.compose.ui.tree.NamedImage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class g_2 {
    private g_2() {
    }

    /** The cached Outlined.GridView icon, built on first use by the drawer's forum item. */
    public static o0.f_2 g;

    /** collectAsState(stateFlow) */
    public static P.f0_2 l(StateFlow flow, Object composer) {
        return RuntimeStatics.collectAsState(flow, (Composer) composer);
    }

    /** collectAsState(flow, initial) */
    public static P.f0_2 j(Flow flow, Object initial, Object composer, int changed) {
        return RuntimeStatics.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, (Composer) composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults) */
    public static void b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        androidx.compose.ui.tree.UiEmit.icon(painter, contentDescription, modifier);
    }

    /** Image(painter or bitmap, contentDescription, modifier, contentScale, composer, changed) */
    public static void c(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        androidx.compose.ui.tree.UiEmit.icon(image, contentDescription, modifier);
    }

    /** A cached icon (Filled.Settings) that its caller builds once. */
    public static o0.f_2 f;

    public static o0.f_2 o() {
        return new NamedImage("AutoMirrored.Filled.ArrowBack");
    }

    public static o0.f_2 q() {
        return new NamedImage("Filled.Image");
    }

    public static o0.f_2 s() {
        return new NamedImage("Outlined.FavoriteBorder");
    }
}
