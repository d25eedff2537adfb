// Stands in for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class named by function references to top-level functions.
package o6;

public final class FunctionOwner {
    private FunctionOwner() {
    }
}
