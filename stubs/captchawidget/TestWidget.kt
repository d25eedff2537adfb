// Stand-in for the captcha widget (a hosted script in a WebView, not served): it passes at once and hands back the
// token of the captcha service's test keys, the one the forum server stand-in accepts.
package captchawidget

object TestWidget {
    const val TOKEN = "XXXX.DUMMY.TOKEN.XXXX"

    /** The token the widget gives for [action] on the site [siteKey]. */
    @JvmStatic
    fun solve(siteKey: String?, action: String): String = TOKEN
}
