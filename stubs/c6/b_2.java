// Stands in for kotlin.collections.builders.ListBuilder (the collection a buildList { } block fills; build() hands it back).
package c6;

public final class b_2 extends java.util.ArrayList {
    public b_2() {
    }

    public b_2 build() {
        return this;
    }

    public b_2 b() {
        return this;
    }
}
