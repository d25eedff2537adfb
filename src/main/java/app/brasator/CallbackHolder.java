package app.brasator;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The results of queued API calls still waiting on a connection: pending results and task sources, each with
 * the flag its call was delivered with. Entries go when their result completes.
 */
public final class CallbackHolder {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map taskSources = Collections.synchronizedMap(new WeakHashMap());
}
