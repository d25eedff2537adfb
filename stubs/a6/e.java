// Stands in for kotlin.Function (the marker of every function type) under a short name; it passes as core.Function
// (the same marker under another name) too.
package a6;

public interface e<R> extends kotlin.Function<R>, core.Function<R> {
}
