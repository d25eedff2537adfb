/*
 * Group key identified by a String id; equality and hash both come from the id.
 */
package app.editor;

public final class Forum2 extends GroupKey {
    public final String id;

    public Forum2(String id) {
        this.id = id;
    }

    @Override
    public final int hashCode() {
        // A null id makes this throw NullPointerException, since hashCode is called on it
        // directly.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("Forum(id="), this.id, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Forum2) && o6.k_2.a(this.id, ((Forum2) obj).id);
    }
}
