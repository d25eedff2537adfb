// Stands in for kotlinx.serialization.descriptors.SerialKind under a short name (n = ENUM, m = CONTEXTUAL); the values are
// the real kinds.
package K6;

import kotlinx.serialization.descriptors.SerialKind;

public class j_2 {
    public static final SerialKind n = SerialKind.ENUM.INSTANCE;
    public static final SerialKind m = SerialKind.CONTEXTUAL.INSTANCE;
}
