/*
 * Builds one StaticLocal from a DefaultFactory created with 10 when the class loads and returns it
 * through getExecutor.
 */
package app.content;

import factories.DefaultFactory;
import locals.StaticLocal;

public abstract class SharedExecutorHolder {

    public static final StaticLocal executor;

    static {
        DefaultFactory factory = new DefaultFactory(10);
        executor = new StaticLocal(factory);
    }

    public static final StaticLocal getExecutor() {
        return executor;
    }
}
