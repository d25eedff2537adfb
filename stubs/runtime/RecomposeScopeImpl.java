// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the scope that endRestartGroup returns. The stand-in
// recomposes from the root on each pass, so the restart lambda stored here (d, block) is kept but not needed.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;

    @Override public void updateScope(Function2 block) { this.d = block; this.block = block; }
}
