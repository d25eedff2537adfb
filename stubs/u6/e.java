// Stands in for kotlin.reflect.KProperty under a short name; every instance is a real KProperty.
package u6;

public interface e<V> extends kotlin.reflect.KProperty<V> {
}
