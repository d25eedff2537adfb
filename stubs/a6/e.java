// Stands in for kotlin.Function (the marker of every function type) under a short name.
package a6;

public interface e<R> extends kotlin.Function<R> {
}
