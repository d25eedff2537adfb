// Stands in for kotlin.collections.builders.SetBuilder (the collection a buildSet { } block fills; build() hands it back).
package c6;

public final class g_2 extends java.util.LinkedHashSet {
    public g_2() {
    }

    public g_2 build() {
        return this;
    }

    public g_2 b() {
        return this;
    }
}
