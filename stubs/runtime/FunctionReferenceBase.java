// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under this name (same as o6.i_2).
package runtime;

public class FunctionReferenceBase extends o6.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
