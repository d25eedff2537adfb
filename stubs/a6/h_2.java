// Stands in for kotlin.Lazy under a short name; every instance is a real kotlin.Lazy.
package a6;

public interface h_2<T> extends kotlin.Lazy<T> {
}
