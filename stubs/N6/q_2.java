// Stands in for kotlinx.serialization.json.JsonImpl (a Json built with Json { }) under a short name (same members as N6.c_2).
package N6;

import kotlinx.serialization.json.Json;

public final class q_2 extends c_2 {
    public q_2(Json json) {
        super(json);
    }
}
