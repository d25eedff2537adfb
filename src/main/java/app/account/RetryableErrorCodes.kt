package app.account

/** The business codes that ask for a captcha before the call is tried again. */
object RetryableErrorCodes {
    val codes: Set<String> get() = RetryHelper.retryableCodes
}
