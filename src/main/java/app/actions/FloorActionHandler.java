package app.actions;

import app.topic.PostWithPoster;

/**
 * A choice in a floor's overflow menu (FloorFooter): closes the menu, then hands the action and the floor to
 * the footer's onAction.
 */
public final class FloorActionHandler implements n6.b_2 {
    public final n6.d_2 onAction;
    public final PostWithPoster floor;
    public final P.X_2 menuExpanded;
    public final int kind;

    public FloorActionHandler(n6.d_2 onAction, PostWithPoster floor, P.X_2 menuExpanded, int kind) {
        this.onAction = onAction;
        this.floor = floor;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a(Object action) {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onAction.h(action, this.floor);
        return a6.A_2.a;
    }
}
