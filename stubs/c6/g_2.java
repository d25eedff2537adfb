// Stands in for kotlin.collections.builders.SetBuilder (the collection a buildSet { } block fills; build() hands it back).
package c6;

public final class g_2 extends java.util.LinkedHashSet {
    /** The builder's backing map (its keys are the set's elements), as SetBuilder's field p. */
    public final java.util.Map p = new java.util.AbstractMap() {
        @Override
        public boolean containsKey(Object key) {
            return g_2.this.contains(key);
        }

        @Override
        public java.util.Set entrySet() {
            java.util.Map<Object, Boolean> view = new java.util.LinkedHashMap<>();
            for (Object element : g_2.this) {
                view.put(element, Boolean.TRUE);
            }
            return view.entrySet();
        }
    };

    public g_2() {
    }

    public g_2 build() {
        return this;
    }

    public g_2 b() {
        return this;
    }
}
