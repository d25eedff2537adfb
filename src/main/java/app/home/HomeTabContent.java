package app.home;

/** FlagLabel under the name its caller uses. */
public final class HomeTabContent extends FlagLabel {
    public HomeTabContent(boolean flag, int kind) {
        super(flag, kind);
    }
}
