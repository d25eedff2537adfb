package app.network;

/** The authenticator's decision not to renew the session for this 401. */
public final class SkipRefresh {
    public static final SkipRefresh INSTANCE = new SkipRefresh();

    private SkipRefresh() {
    }
}
