// Stands in for kotlin.jvm.internal.TypeIntrinsics under this name (beforeCheckcastToFunctionOfArity).
package jvmutil;

public final class Preconditions {
    private Preconditions() {}

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
