// Stands in for kotlin's SynchronizedLazyImpl: a kotlin.Lazy made by LazyKt, under a short name.
package a6;

public final class p_2<T> implements h_2<T> {
    private final kotlin.Lazy<T> lazy;

    public p_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
