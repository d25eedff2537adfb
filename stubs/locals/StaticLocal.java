// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): a staticCompositionLocalOf local (new StaticLocal(factory)).
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class StaticLocal extends ProvidableCompositionLocal<Object> {
    public StaticLocal(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }
}
