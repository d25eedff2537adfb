package app.links;

/**
 * The composition local that hands a floor the handler for links in its text (an n6.b_2 taking the URL). With
 * no provider the default handler ignores the link.
 */
public abstract class LinkLocals {
    public static final P.x_2 localLinkHandler = new P.x_2(new LinkLocals.NoHandler());

    static final class NoHandler implements n6.a_2 {
        @Override
        public final Object b() {
            return (n6.b_2) url -> a6.A_2.a;
        }
    }
}
