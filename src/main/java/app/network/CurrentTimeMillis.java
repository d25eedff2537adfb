/*
 * Exposes System.currentTimeMillis as a shared function object whose b() returns the current time
 * boxed.
 */
package app.network;

public final class CurrentTimeMillis implements n6.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    /**
     * Every argument is ignored.
     */
    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
