// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): the CompositionLocal map in force
// (currentCompositionLocalMap), which passes under all of its names.
package P;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public final class i0_2 implements androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap,
        runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap, runtime.CompositionContext, runtime.LocalMap {
    private final androidx.compose.runtime.ComposerImpl composer;
    private final Map<CompositionLocal<?>, Object> values;

    public i0_2(androidx.compose.runtime.ComposerImpl composer, Map<CompositionLocal<?>, Object> values) {
        this.composer = composer;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValueHolder();
    }
}
