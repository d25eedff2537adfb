// Stands in for kotlin.Function (the marker of every function type) under this name.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
