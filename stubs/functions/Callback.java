// Stands in for kotlin.jvm.functions.Function1 under this name; every instance is the real Function1.
package functions;

public interface Callback extends Function1 {
}
