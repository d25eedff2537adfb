/*
 * Route identified only by text: equality and hashCode use that string alone, and new
 * UnicodeRoute("ab") prints as Unicode(text=ab) and keys as "u:ab".
 */
package app.editor;

public final class UnicodeRoute extends ForumLocation {
    public final String text;

    public UnicodeRoute(String text) {
        super();
        o6.k_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UnicodeRoute can be equal; a ForumRoute with the same string is not.
        if (!(obj instanceof UnicodeRoute)) {
            return false;
        }
        UnicodeRoute unicodeRoute = (UnicodeRoute) obj;
        if (!o6.k_2.a(this.text, unicodeRoute.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("Unicode(text="), this.text, ")");
    }
}
