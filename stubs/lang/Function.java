// Stands in for kotlin.Function (the marker of every function type) under this name.
package lang;

public interface Function<R> extends kotlin.Function<R> {
}
