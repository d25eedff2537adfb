package app.editor;

/**
 * Recently used custom emoji, identified by its image url. Equality and hash use value alone.
 */
public final class CustomRoute extends ForumLocation {
    public final String value;

    public CustomRoute(String value) {
        super();
        o6.k_2.f(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomRoute && o6.k_2.a(this.value, ((CustomRoute) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(value=" + this.value + ')';
    }
}
