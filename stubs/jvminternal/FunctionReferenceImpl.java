// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under this name (same as o6.i_2).
package jvminternal;

public class FunctionReferenceImpl extends o6.i_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
