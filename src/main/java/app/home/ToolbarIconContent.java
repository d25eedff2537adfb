package app.home;

/** FlagLabel under the name its caller uses. */
public final class ToolbarIconContent extends FlagLabel {
    public ToolbarIconContent(boolean flag, int kind) {
        super(flag, kind);
    }
}
