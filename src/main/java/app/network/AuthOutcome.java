/*
 * Adapts an ApiResult to CallOutcome and returns it unchanged from getResult. retryable answers
 * getRetryOnMaintenance and guestFallback answers getAlwaysRetry.
 */
package app.network;

public final class AuthOutcome implements CallOutcome {
    public final ApiResult outcome;
    public final boolean retryable;
    public final boolean guestFallback;

    /**
     * No argument is checked, so apiresult may be null and getResult then returns null.
     */
    public AuthOutcome(ApiResult apiresult, boolean retryable, boolean guestFallback) {
        this.outcome = apiresult;
        this.retryable = retryable;
        this.guestFallback = guestFallback;
    }

    @Override
    public ApiResult getResult() {
        return outcome;
    }

    /** A request whose session renewal was still under way (guest fallback) runs again. */
    @Override
    public boolean getAlwaysRetry() {
        return guestFallback;
    }

    @Override
    public boolean getRetryOnMaintenance() {
        return retryable;
    }
}
