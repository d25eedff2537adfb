/*
 * Wraps System.currentTimeMillis as a zero-argument function object, and b() reads the wall clock
 * at each call and returns the milliseconds boxed as a Long.
 */
package app.events;

public final class CurrentTimeFunction extends o6.i_2 implements n6.a_2 {
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
