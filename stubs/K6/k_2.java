// Stands in for kotlinx.serialization.descriptors.StructureKind under a short name (p = OBJECT); the value is the real kind.
package K6;

import kotlinx.serialization.descriptors.StructureKind;

public class k_2 {
    public static final StructureKind p = StructureKind.OBJECT.INSTANCE;
}
