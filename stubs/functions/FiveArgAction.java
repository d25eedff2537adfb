// Stands in for kotlin.jvm.functions.Function5 under this name; every instance is the real Function5.
package functions;

public interface FiveArgAction extends Function5 {
}
