/*
 * Wraps System.nanoTime as a zero-argument function object; b() returns a fresh reading boxed as a
 * Long, which is meaningful only as a difference between two readings.
 */
package app.events;

public final class NanoTimeFunction extends o6.i_2 implements n6.a_2 {
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
