package common;

import app.network.ForumApi;

/**
 * The API clients that ApiProvider builds once per process: {@link #service} on the
 * authenticated client, {@link #forumApi} on the same client with a 10 second call timeout.
 */
public final class ActionRunner {
    public final ForumApi service;
    public final int kind;
    public final ForumApi forumApi;

    public ActionRunner(ForumApi service, int kind, ForumApi forumApi) {
        this.service = service;
        this.kind = kind;
        this.forumApi = forumApi;
    }
}
