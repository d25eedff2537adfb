/*
 * Base of the route classes; toKey prefixes the route's string by its type, so ForumRoute("x")
 * gives "f:x", UnicodeRoute gives "u:" and CustomRoute "c:", and any other subclass throws
 * UnknownResultException.
 */
package app.editor;

import app.errors.UnknownResultException;

public abstract class ForumLocation {
    public final String toKey() {
        if (this instanceof UnicodeRoute) {
            return "u:" + ((UnicodeRoute) this).text;
        }
        if (this instanceof ForumRoute) {
            return "f:" + ((ForumRoute) this).sitePath;
        }
        if (!(this instanceof CustomRoute)) {
            throw new UnknownResultException(0);
        }
        return "c:" + ((CustomRoute) this).value;
    }
}
