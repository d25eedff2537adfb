// Stands in for kotlinx.serialization.PolymorphicSerializer under this name (a = baseClass); its descriptor is the real
// PolymorphicSerializer's.
package I6;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PolymorphicSerializer extends c_2 {
    private final SerialDescriptor descriptor;

    public PolymorphicSerializer(KClass baseClass) {
        super(baseClass);
        this.descriptor = new kotlinx.serialization.PolymorphicSerializer(baseClass).getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
