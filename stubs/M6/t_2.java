// Stands in for kotlinx.serialization.internal.EnumDescriptor under a short name (new(elementsCount, name); e = the
// element names, filled as m adds them): a real PluginGeneratedSerialDescriptor of kind ENUM.
package M6;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends V_2 {
    public t_2(int elementsCount, String name) {
        super(name, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
