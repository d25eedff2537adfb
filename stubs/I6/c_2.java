// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under a short name (a = baseClass); it is
// the real AbstractPolymorphicSerializer.
package I6;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends AbstractPolymorphicSerializer {
    public final o6.e a;

    protected c_2(KClass baseClass) {
        this.a = new o6.e(baseClass);
    }

    @Override
    public KClass getBaseClass() {
        return a;
    }
}
