package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp asks the client's authenticator ([SessionAuthenticator]) only on a 401. A 403 whose body
 * says the login is gone means the same, so this network interceptor hands it on as a 401 and
 * the authenticator renews the session for it too.
 */
class AuthenticatorInterceptor(private val authenticator: SessionAuthenticator) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 403) return response
        val body = runCatching { response.peekBody(64L * 1024L).string() }.getOrNull()
        if (!ResponseMapper.isUnauthorized(body)) return response
        return response.newBuilder().code(401).build()
    }
}
