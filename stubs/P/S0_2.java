// Stand-in for Jetpack Compose's runtime (not served for the JVM under these names): ProvidableCompositionLocal under its
// short name (new S0_2(defaultFactory)).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class S0_2 extends ProvidableCompositionLocal<Object> {
    public S0_2(Function0<?> defaultFactory) { super((Function0<Object>) defaultFactory); }
}
