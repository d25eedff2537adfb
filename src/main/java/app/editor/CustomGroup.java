/*
 * Group key holding one int; equality and hash both come from that int alone.
 */
package app.editor;

public final class CustomGroup extends GroupKey {
    public final int group;

    public CustomGroup(int group) {
        this.group = group;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so CustomGroup(7) hashes to 7.
        return Integer.hashCode(this.group);
    }

    @Override
    public final String toString() {
        return "Custom(group=" + this.group + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomGroup) && this.group == ((CustomGroup) obj).group;
    }
}
