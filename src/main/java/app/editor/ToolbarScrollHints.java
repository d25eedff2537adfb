/*
 * Two flags for showing left and right scroll hints on the toolbar, compared by value.
 */
package app.editor;

public final class ToolbarScrollHints {
    public final boolean showLeft;
    public final boolean showRight;

    public ToolbarScrollHints(boolean showLeft, boolean showRight) {
        this.showLeft = showLeft;
        this.showRight = showRight;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolbarScrollHints)) return false;
        ToolbarScrollHints toolbarScrollHints = (ToolbarScrollHints) other;
        return this.showLeft == toolbarScrollHints.showLeft && this.showRight == toolbarScrollHints.showRight;
    }

    public int hashCode() {
        // Uses 1231 for true and 1237 for false; e.g. (true, false) gives 1231 * 31 + 1237 =
        // 39398, while (false, true) gives 1237 * 31 + 1231 = 39578.
        return (Boolean.hashCode(this.showLeft) * 31) + Boolean.hashCode(this.showRight);
    }

    public String toString() {
        // Prints both flags, which helps when checking hint state in logs.
        return "ToolbarScrollHints(showLeft=" + this.showLeft + ", showRight=" + this.showRight + ")";
    }
}
