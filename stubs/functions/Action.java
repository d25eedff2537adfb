// Stands in for kotlin.jvm.functions.Function0 under this name; every instance is the real Function0.
package functions;

public interface Action extends Function0 {
}
