package app.captcha;

/**
 * Immutable state of the captcha WebView: its status, why it failed, how often it was retried and
 * whether the page and the widget have loaded. The WebView callbacks (StateUpdater kinds 23-27,
 * TokenVerifyAction) replace it with a changed copy.
 */
public final class CaptchaUiState {

    public final CaptchaState2 status;

    public final boolean pageReady;

    public final boolean widgetReady;

    public final CaptchaError error;

    public final int retryCount;

    public CaptchaUiState(CaptchaState2 status, boolean pageReady, boolean widgetReady,
            CaptchaError error, int retryCount) {
        o6.k_2.f(status, "status");
        o6.k_2.f(error, "error");
        this.status = status;
        this.pageReady = pageReady;
        this.widgetReady = widgetReady;
        this.error = error;
        this.retryCount = retryCount;
    }

    /**
     * Mask constructor as the retry calls it: pageReady, widgetReady and error start at their
     * defaults (false, false, NONE); the third value is one no caller reads.
     */
    public CaptchaUiState(CaptchaState2 status, int retryCount, int unused, int mask) {
        this(status, false, false, CaptchaError.NONE, retryCount);
    }

    /** A token has arrived; TokenVerifyAction leaves such a state as it is. */
    public final boolean isReady() {
        return status == CaptchaState2.TOKEN;
    }

    /** The captcha counts as rendered once both the page and the widget have loaded. */
    public final CaptchaUiState withReadiness(boolean page, boolean widget) {
        CaptchaState2 next = status == CaptchaState2.LOADING && page && widget ? CaptchaState2.RENDERED : status;
        return new CaptchaUiState(next, page, widget, error, retryCount);
    }

    public final CaptchaUiState withFailure(CaptchaError failure) {
        return new CaptchaUiState(CaptchaState2.FAILED, pageReady, widgetReady, failure, retryCount);
    }

    /**
     * copy with a default mask: bit 0 status, bits 1 and 2 pageReady and widgetReady, bit 4 error;
     * a set bit keeps the current value. flag and retryCount are not changed by any caller.
     */
    public static CaptchaUiState copy$default(CaptchaUiState state, CaptchaState2 status, boolean pageReady,
            boolean widgetReady, boolean flag, CaptchaError error, int mask) {
        return new CaptchaUiState((mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.pageReady : pageReady,
                (mask & 4) != 0 ? state.widgetReady : widgetReady,
                (mask & 16) != 0 ? state.error : error, state.retryCount);
    }
}
