// Stands in for the serialization plugin's helpers under this name (the members are M6.T_2's).
package serializers;

public final class GeneratedSerializerDefaults extends M6.T_2 {
    private GeneratedSerializerDefaults() {
    }
}
