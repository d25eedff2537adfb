// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under a short name (m = OPEN); the value is the real kind.
package K6;

import kotlinx.serialization.descriptors.PolymorphicKind;

public class c_2 {
    public static final PolymorphicKind m = PolymorphicKind.OPEN.INSTANCE;
}
