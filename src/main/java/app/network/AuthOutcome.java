package app.network;

public final class AuthOutcome {
    public final ApiResult outcome;
    public final boolean retryable;
    public final boolean guestFallback;

    /**
     * No null checks: outcome may be null, and both flags are stored as given.
     */
    public AuthOutcome(ApiResult apiresult, boolean retryable, boolean guestFallback) {
        this.outcome = apiresult;
        this.retryable = retryable;
        this.guestFallback = guestFallback;
    }
}
