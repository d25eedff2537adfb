package app.account

/** Finds the captcha verification error codes in a server message (see LoginErrors.findErrorCodes). */
object CaptchaResponseParser {
    /** The known codes found in [text], joined with " · ", or null when there are none. */
    @JvmStatic
    fun parse(text: String?): String? = LoginErrors.findErrorCodes(text)

    @JvmStatic
    fun findErrorCodes(text: String?): String? = LoginErrors.findErrorCodes(text)
}
