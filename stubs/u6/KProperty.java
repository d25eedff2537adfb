// Stands in for kotlin.reflect.KProperty under this name (same as u6.e).
package u6;

public interface KProperty<V> extends e<V> {
}
