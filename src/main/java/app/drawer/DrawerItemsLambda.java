/*
 * Replays the drawer scaffold: each call passes the eleven values captured at construction to
 * DrawerScreensKt.DrawerScaffold, along with the composer it receives.
 */
package app.drawer;

import java.util.List;

public final class DrawerItemsLambda implements n6.d_2 {
    public final List sections;
    public final boolean showFavorites;
    public final List favorites;
    public final boolean showContent;
    public final n6.a_2 onAction;
    public final n6.d_2 onItemClick;
    public final n6.a_2 onMenuClick;
    public final n6.b_2 onTabSelected;
    public final n6.b_2 onExternalLink;
    public final boolean itemsEnabled;
    public final X.a_2 content;

    public DrawerItemsLambda(List sections, boolean showFavorites, List favorites, boolean showContent,
            n6.a_2 onAction, n6.d_2 onItemClick, n6.a_2 onMenuClick, n6.b_2 onTabSelected,
            n6.b_2 onExternalLink, boolean itemsEnabled, X.a_2 content, int changed) {
        this.sections = sections;
        this.showFavorites = showFavorites;
        this.favorites = favorites;
        this.showContent = showContent;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onMenuClick = onMenuClick;
        this.onTabSelected = onTabSelected;
        this.onExternalLink = onExternalLink;
        this.itemsEnabled = itemsEnabled;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The second argument must be a non-null Integer, because getClass is called on it.
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The change flags passed on are always P.d_2.b0(1), whatever the caller supplied, so
        // DrawerScaffold receives the same flags on every replay.
        int changed = P.d_2.b0(1);
        X.a_2 content = this.content;
        DrawerScreensKt.DrawerScaffold(sections, showFavorites, favorites, showContent, onAction, onItemClick,
                onMenuClick, onTabSelected, onExternalLink, itemsEnabled, content, composer, changed);
        return a6.A_2.a;
    }
}
