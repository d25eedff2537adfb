// Stands in for kotlin.jvm.functions.Function3 under this name; every instance is the real Function3.
package functions;

public interface ContentSlot extends Function3 {
}
