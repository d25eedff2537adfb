package B0;

/**
 * A bound reference to a no-argument view model method (refresh, clear, search ...): invoking it
 * calls the method named {@code name} on the receiver. arity, owner, signature, flags and id
 * describe the reference; the receiver and the name decide what runs.
 */
public final class o_2 implements n6.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object b() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name + " is not a method of " + owner.getName(), e);
        }
        return a6.A_2.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).receiver == receiver && ((o_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
