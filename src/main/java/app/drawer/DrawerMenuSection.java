/*
 * Immutable menu section with an id, a title, a favorites mark and its items; the constructor
 * derives the mark and the item list from a flags word, and equals and hashCode cover all four
 * fields.
 */
package app.drawer;

import java.util.List;

public final class DrawerMenuSection {
    public final String id;
    public final String title;
    public final boolean favorites;
    public final List items;

    // Bit 8 of defaults selects the empty item list, bit 4 marks a regular (non-favorites) section
    public DrawerMenuSection(String id, String title, List items, int defaults) {
        // Flag values used in the shown code: 4 keeps the given list and gives favorites false; 8
        // replaces the list with the shared b6.u_2.p list and gives favorites true, since bit 4 is
        // then clear.
        List resolvedItems = (defaults & 8) != 0 ? b6.u_2.p : items;
        boolean isFavorites = (defaults & 4) == 0;
        this.id = id;
        this.title = title;
        favorites = isFavorites;
        this.items = resolvedItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawerMenuSection)) {
            return false;
        }
        DrawerMenuSection other = (DrawerMenuSection) o;
        String otherId = other.id;
        if (!o6.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!o6.k_2.a(title, other.title)) {
            return false;
        }
        if (favorites != other.favorites) {
            return false;
        }
        if (!o6.k_2.a(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = d1.d_2.g(A0.F_2.a(id.hashCode() * 31, title, 31), 31, favorites);
        // items is dereferenced here, so a section built without flag 8 needs a non-null list for
        // hashCode.
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DrawerMenuSection(id=" + id + ", title=" + title + ", favorites=" + favorites + ", items=" + items
                + ")";
    }
}
