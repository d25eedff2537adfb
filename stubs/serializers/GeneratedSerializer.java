// Stands in for kotlinx.serialization.internal.GeneratedSerializer under this name (same as M6.y_2).
package serializers;

public interface GeneratedSerializer extends M6.y_2 {
}
