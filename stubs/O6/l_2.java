// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt under a short name (m = namingStrategy); hands on to
// the real helper.
package O6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public class l_2 {
    public static JsonNamingStrategy m(N6.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.getJson());
    }
}
