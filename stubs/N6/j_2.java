// Stands in for kotlinx.serialization.json.JsonConfiguration under a short name; holds the real configuration.
package N6;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration configuration;

    public j_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
