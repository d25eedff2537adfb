package app.links;

/**
 * The composition local that hands a floor its poster handler (an n6.b_2 taking the poster's uid, which the floor's
 * name passes on): the user-page opener the drawer's scaffold provides, UserFeedScreens' local.
 */
public abstract class LinkLocals {
    public static final P.S0_2 localLinkHandler = app.follow.UserFeedScreens.defaultHolder;
}
