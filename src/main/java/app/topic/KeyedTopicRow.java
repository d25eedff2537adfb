/*
 * Pairs a FloorItem with a String key; both are checked non-null on construction, and equality and
 * hash use both fields.
 */
package app.topic;

public final class KeyedTopicRow {
    public final String key;
    public final FloorItem row;

    public KeyedTopicRow(String key, FloorItem row) {
        o6.k_2.f(key, "key");
        o6.k_2.f(row, "row");
        this.key = key;
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedTopicRow)) {
            return false;
        }
        KeyedTopicRow other = (KeyedTopicRow) o;
        if (!o6.k_2.a(this.key, other.key)) {
            return false;
        }
        return o6.k_2.a(this.row, other.row);
    }

    @Override
    public final int hashCode() {
        // Hash is key.hashCode() * 31 + row.hashCode(), matching the two fields that equals
        // compares.
        int h = this.key.hashCode();
        int result = h * 31;
        return this.row.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KeyedTopicRow(key=" + this.key + ", row=" + this.row + ")";
    }
}
