/*
 * Route identified only by sitePath: equals, hashCode and toString all use that one string, so two
 * ForumRoute objects with the same path are equal and print as Forum(sitePath=...).
 */
package app.editor;

public final class ForumRoute extends ForumLocation {
    public final String sitePath;

    public ForumRoute(String sitePath) {
        super();
        o6.k_2.f(sitePath, "sitePath");
        this.sitePath = sitePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A route of another type never matches, even with the same string.
        if (!(obj instanceof ForumRoute)) {
            return false;
        }
        ForumRoute forumRoute = (ForumRoute) obj;
        if (!o6.k_2.a(this.sitePath, forumRoute.sitePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sitePath.hashCode();
    }

    @Override
    public final String toString() {
        return d1.d_2.p(new StringBuilder("Forum(sitePath="), this.sitePath, ")");
    }
}
