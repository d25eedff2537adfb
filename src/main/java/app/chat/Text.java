/*
 * Drawer item holding a non-null string; equality, hashing and toString use only that string, so
 * items with equal text are equal.
 */
package app.chat;

import internal.Intrinsics;
import util.Strings;

public final class Text implements DrawerItem {
    public final String text;

    public Text(String text) {
        // A null text is rejected here, so hashCode can call text.hashCode with no null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Text) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return Strings.closeWith(new StringBuilder("Text(text="), this.text, ")");
    }
}
