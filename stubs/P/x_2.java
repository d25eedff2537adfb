// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ProvidableCompositionLocal under its
// short name (new x_2(defaultFactory)).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class x_2 extends ProvidableCompositionLocal<Object> {
    public x_2(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }
}
