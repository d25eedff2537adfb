package app.tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * One connected API client as the queued calls see it: the client a call runs against, and the listeners
 * registered on it by key.
 */
public final class ApiRequest {
    public final Object client;
    public final Map<Object, Object> listeners = new HashMap<>();

    public ApiRequest(Object client) {
        this.client = client;
    }
}
