// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a short name (m = addElement); every instance is the real descriptor.
package M6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor {
    public V_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** The element names: the real descriptor's own array, filled as m adds them. */
    public final String[] e = elementNames(this);

    private static String[] elementNames(PluginGeneratedSerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field names = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            names.setAccessible(true);
            return (String[]) names.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getElementDescriptor, under the short descriptor name */
    public final K6.g_2 k(int index) {
        return K6.g_2.of(getElementDescriptor(index));
    }
}
