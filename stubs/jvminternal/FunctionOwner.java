// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class named by function references to top-level functions.
package jvminternal;

public final class FunctionOwner {
    private FunctionOwner() {
    }
}
