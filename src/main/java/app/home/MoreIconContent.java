package app.home;

/**
 * The "更多" (more) icon inside a floor's overflow button (FloorFooter), the same MoreVert icon as the home
 * screen's (HomeScreenLambda 18). breadcrumb marks the topic breadcrumb's button, whose size the caller sets.
 */
public final class MoreIconContent implements n6.d_2 {
    public final boolean breadcrumb;
    public final int kind;

    public MoreIconContent(boolean breadcrumb, int kind) {
        this.breadcrumb = breadcrumb;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new app.history.HomeScreenLambda(18, (byte) 0).h(composer, changed);
    }
}
