// Stands in for kotlin.collections.builders.MapBuilder (the collection a buildMap { } block fills; build() hands it back).
package c6;

public final class e extends java.util.LinkedHashMap {
    public e() {
    }

    public e build() {
        return this;
    }

    public e b() {
        return this;
    }
}
