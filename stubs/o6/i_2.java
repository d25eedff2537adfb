// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a short name: a function reference (arity, owner, name,
// signature) that equals another reference to the same function.
package o6;

import java.util.Objects;

public class i_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    protected final Object receiver;
    /** The bound receiver, under the short name the decompiled references read (CallableReference.receiver). */
    public final Object q;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.q = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return Objects.equals(receiver, reference.receiver) && Objects.equals(owner, reference.owner)
                && name.equals(reference.name) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
