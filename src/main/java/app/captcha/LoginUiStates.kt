package app.captcha

/** A login screen at rest (not loading, no captcha) showing [error] and [captchaErrorCode], or the bind form [googleBindPrefill]. */
fun LoginUiState(
    error: String? = null,
    captchaErrorCode: String? = null,
    googleBindPrefill: GoogleBindPrefill? = null,
): LoginUiState = LoginUiState(false, false, error, captchaErrorCode, false, 0L, "", false, false,
    googleBindPrefill, null, null, false, false, null)

/** This state with the named fields replaced. */
fun LoginUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    captchaAction: String = this.captchaAction,
    done: Boolean = this.done,
    googleLoading: Boolean = this.googleLoading,
    googleBindError: String? = this.googleBindError,
    googleBindCaptchaErrorCode: String? = this.googleBindCaptchaErrorCode,
    googleBindLoading: Boolean = this.googleBindLoading,
    googleBindPostDispatched: Boolean = this.googleBindPostDispatched,
): LoginUiState = LoginUiState(loading, checkingCaptcha, error, captchaErrorCode, needCaptcha, captchaAttemptId,
    captchaAction, done, googleLoading, googleBindPrefill, googleBindError, googleBindCaptchaErrorCode,
    googleBindLoading, googleBindPostDispatched, addAccountPrecheck)
