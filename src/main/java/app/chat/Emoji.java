/*
 * Drawer item that identifies an emoji by an integer index. Equality, hashing and the text form
 * use only that index, so two instances with the same index are interchangeable, for example as
 * keys.
 */
package app.chat;

import node.HashCombiner;

public final class Emoji implements DrawerItem {
    public final int index;

    public Emoji(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emoji)) {
            return false;
        }
        return this.index == ((Emoji) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return HashCombiner.closeWithInt(new StringBuilder("Emoji(index="), this.index, ")");
    }
}
