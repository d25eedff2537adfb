package app.account

import android.content.Context
import android.os.Build

/** Headers that tell the server which client environment a captcha-guarded switch comes from. */
object SwitchEnvironmentCache {
    @Volatile
    private var headers: Map<String, String>? = null

    fun captchaHeaders(context: Context): Map<String, String> =
        headers ?: mapOf(
            "x-captcha-env" to "android/${Build.VERSION.SDK_INT}",
            "x-captcha-app" to context.applicationContext.packageName,
        ).also { headers = it }
}
