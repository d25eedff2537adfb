/*
 * Immutable menu entry with an id, a title, a type and a destination; the built-in menu and the
 * parser use type "tab" with a target name, and the parser also uses "external" with a checked
 * URL. equals compares all four fields, and hashCode combines them in the same order.
 */
package app.drawer;

public final class DrawerMenuItem {
    public final String id;
    public final String title;
    public final String type;
    public final String destination;

    public DrawerMenuItem(String id, String title, String type, String destination) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawerMenuItem)) {
            return false;
        }
        DrawerMenuItem other = (DrawerMenuItem) o;
        String otherId = other.id;
        if (!o6.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!o6.k_2.a(title, other.title)) {
            return false;
        }
        if (!o6.k_2.a(type, other.type)) {
            return false;
        }
        if (!o6.k_2.a(destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and destination are dereferenced directly, so hashCode needs both to be non-null,
        // while title and type go through A0.F_2.a.
        int hash = A0.F_2.a(A0.F_2.a(this.id.hashCode() * 31, title, 31), type, 31);
        return destination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("DrawerMenuItem(id=").append(id).append(", title=").append(title)
                .append(", type=").append(type).append(", destination="), destination, ")");
    }
}
